// Stand-in for a futures library internal: the head of a future's listener list; IDLE marks a list that was taken.
package unnamed;

public final class OuterState {
    public static final OuterState IDLE = new OuterState();
}
