/*
 * clamp(-5, 100) is 0, clamp(150, 100) is 100, and any negative max gives 0.
 */
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    /** Keeps value within 0 and max. */
    public static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }
}
