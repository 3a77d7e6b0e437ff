package unnamed;

/** Whether the current touch on the player is on this side of the screen. */
public final class SideState {
    public boolean active;
}
