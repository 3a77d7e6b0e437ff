// Stand-in for a library internal: the error details carried by a wrapped exception.
package unnamed;

public interface ErrorInfo {
}
