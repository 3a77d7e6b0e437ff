// Stand-in for a library internal: the root of the bridge classes.
package unnamed;

public abstract class BridgeCore {
}
