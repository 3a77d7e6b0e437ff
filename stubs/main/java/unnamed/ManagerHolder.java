// Stand-in for a Play services internal: a holder pointed back at its client manager.
package unnamed;

public final class ManagerHolder {
    public ConnectionStateManager manager;
}
