// Stand-in for a library internal: a bridge over a connection.
package unnamed;

public class BridgeBase {
    public final BridgeConnection connection;

    public BridgeBase(BridgeConnection connection) {
        this.connection = connection;
    }
}
