// Stand-in for a library internal: the secondary handler of a player command table.
package unnamed;

public final class SecondaryTableHandler extends TableHandler {
    public SecondaryTableHandler(PlayerCommandTable table, byte kind) {
        super(table, kind);
    }
}
