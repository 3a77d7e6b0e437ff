// Stand-in for a Play services internal: the client builder a client manager holds (the merged code only stores it).
package unnamed;

public interface ClientBuilder {
}
