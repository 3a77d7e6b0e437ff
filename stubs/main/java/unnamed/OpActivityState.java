// Stand-in for a library internal: the tracked activity state of an app op.
package unnamed;

public final class OpActivityState {
    public long activatedAt;
    public boolean active;
    public long referenceTime;
    public long elapsed;
}
