// Stand-in for a Kotlin internal: the base of a compiled lambda, holding its arity.
package unnamed;

public abstract class ArityLambda {
    public final int arity;

    public ArityLambda(int arity) {
        this.arity = arity;
    }
}
