// Stand-in for a library internal: the quinary handler of a player command table.
package unnamed;

public final class QuinaryTableHandler extends TableHandler {
    public QuinaryTableHandler(PlayerCommandTable table, byte kind) {
        super(table, kind);
    }
}
