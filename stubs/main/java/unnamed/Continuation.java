// Stand-in for a Kotlin coroutines internal: the continuation a suspended call is resumed through (only the members the merged library code calls).
package unnamed;

public interface Continuation {
    /** Resumes with a value, or with a ResultFailure carrying the error. */
    void resumeWith(Object result);
}
