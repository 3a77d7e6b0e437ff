/*
 * Pairs an IllegalStateException with an ErrorInfo and hands both to WrappedException unchanged.
 */
package unnamed;

public final class IllegalStateWrapperException extends WrappedException {
    public IllegalStateWrapperException(IllegalStateException illegalStateException, ErrorInfo errorInfo) {
        super(illegalStateException, errorInfo);
    }
}
