/*
 * Plain mutable holder with public fields and no logic; its user reads and writes them directly.
 */
package unnamed;

/**
 * Whether the current touch on the player is on this side of the screen, and the level (volume or
 * brightness) that this side's drag starts from.
 */
public final class SideState {
    public boolean active;
    public float startLevel;
}
