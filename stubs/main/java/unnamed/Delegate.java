// Stand-in for a library internal: the object a forwarding wrapper forwards to.
package unnamed;

public interface Delegate {
}
