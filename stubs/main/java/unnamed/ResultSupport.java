// Stand-in for a Kotlin internal: the Result helpers (only the members the merged library code calls).
package unnamed;

public class ResultSupport {
    /** Rethrows the exception when result is a ResultFailure; any other value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            Throwable exception = ((ResultFailure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            // A checked exception is wrapped here, whereas Kotlin's throwOnFailure rethrows it
            // unwrapped.
            throw new RuntimeException(exception);
        }
    }
}
