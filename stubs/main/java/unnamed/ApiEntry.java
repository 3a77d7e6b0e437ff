// Stand-in for a Play services internal: an API's name and the key of its client.
package unnamed;

public final class ApiEntry {
    public final String name;
    public final Object id;

    public ApiEntry(String name, Object id) {
        this.name = name;
        this.id = id;
    }
}
