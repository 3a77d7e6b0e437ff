// Stand-in for a library internal: an object that forwards to a delegate.
package unnamed;

public interface Forwarder {
}
