// Stand-in for a library internal: the quaternary handler of a player command table.
package unnamed;

public final class QuaternaryTableHandler extends TableHandler {
    public QuaternaryTableHandler(PlayerCommandTable table, byte kind) {
        super(table, kind);
    }
}
