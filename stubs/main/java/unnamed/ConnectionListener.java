// Stand-in for a Play services internal: the listener a client manager reports connection changes to (the merged code only stores it).
package unnamed;

public interface ConnectionListener {
}
