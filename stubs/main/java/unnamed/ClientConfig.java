// Stand-in for a Play services internal: the client settings a client manager holds (the merged code only stores them).
package unnamed;

public final class ClientConfig {
}
