// Stand-in for a library internal: an exception wrapping its cause together with error details.
package unnamed;

public class WrappedException extends RuntimeException {
    public final ErrorInfo errorInfo;

    public WrappedException(Throwable cause, ErrorInfo errorInfo) {
        super(cause);
        this.errorInfo = errorInfo;
    }
}
