// Stand-in for a library internal: the primary handler of a player command table.
package unnamed;

public final class PrimaryTableHandler extends TableHandler {
    public PrimaryTableHandler(PlayerCommandTable table, byte kind) {
        super(table, kind);
    }
}
