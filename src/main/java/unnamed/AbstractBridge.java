/*
 * Abstract subclass of BridgeCore that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBridge extends BridgeCore {
}
