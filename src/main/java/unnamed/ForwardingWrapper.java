/*
 * Holds a required Delegate; getClass() makes a null argument throw NullPointerException.
 */
package unnamed;

public final class ForwardingWrapper implements Forwarder {
    public final Delegate delegate;

    public ForwardingWrapper(Delegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
