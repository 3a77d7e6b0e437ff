// Stand-in for a library internal: the connection a bridge is built on (the merged code only passes it).
package unnamed;

public interface BridgeConnection {
}
