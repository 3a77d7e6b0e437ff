// Stand-in for a futures library internal: a waiting thread in a future's list of waiters; UNSET marks a list that was taken.
package unnamed;

public final class ThreadNode {
    public static final ThreadNode UNSET = new ThreadNode();

    public volatile Thread thread;
    public volatile ThreadNode next;
}
