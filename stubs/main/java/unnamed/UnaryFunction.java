// Stand-in for a Kotlin internal: a function of one argument.
package unnamed;

public interface UnaryFunction {
    Object invoke(Object arg);
}
