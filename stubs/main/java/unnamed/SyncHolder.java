// Stand-in for a futures library internal: the state of a future (its value, listeners and waiters), changed under its own monitor.
package unnamed;

public class SyncHolder {
    public volatile Object value;
    public volatile OuterState head;
    public volatile ThreadNode next;
}
