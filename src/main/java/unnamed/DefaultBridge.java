/*
 * Final BridgeBase subclass that only passes its connection to the parent constructor.
 */
package unnamed;

public final class DefaultBridge extends BridgeBase {
    public DefaultBridge(BridgeConnection connection) {
        super(connection);
    }
}
