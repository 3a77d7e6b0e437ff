// Stand-in for a library internal: a function handling a parsed JSON object.
package unnamed;

public interface JsonHandler extends UnaryFunction {
}
