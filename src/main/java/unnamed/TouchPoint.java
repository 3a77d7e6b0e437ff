/*
 * Single public field with no logic, read and written directly by its user.
 */
package unnamed;

/** Where the current touch on the player started. */
public final class TouchPoint {
    public float y;
}
