// Stand-in for a library internal: the base of the handlers a player command table holds, each tied to its table and a kind.
package unnamed;

public abstract class TableHandler {
    public final PlayerCommandTable table;
    public final byte kind;

    public TableHandler(PlayerCommandTable table, byte kind) {
        this.table = table;
        this.kind = kind;
    }
}
