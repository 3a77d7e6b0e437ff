// Stand-in for an ads library internal: the callback a stream cache reports its status to.
package unnamed;

public interface StreamCallback {
}
