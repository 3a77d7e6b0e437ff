// Stand-in for a library internal: the tertiary handler of a player command table.
package unnamed;

public final class TertiaryTableHandler extends TableHandler {
    public TertiaryTableHandler(PlayerCommandTable table, byte kind) {
        super(table, kind);
    }
}
