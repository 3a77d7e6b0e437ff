/*
 * Unchecked, so getters throw it without a throws clause; the message goes straight to
 * RuntimeException.
 */
package unnamed;

/** Thrown when a view or preference field is read before onCreate has set it. */
public final class UninitializedException extends RuntimeException {
    public UninitializedException(String message) {
        super(message);
    }
}
