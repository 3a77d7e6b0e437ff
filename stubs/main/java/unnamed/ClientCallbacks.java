// Stand-in for a Play services internal: the client callbacks a client manager holds (the merged code only stores them).
package unnamed;

public interface ClientCallbacks {
}
