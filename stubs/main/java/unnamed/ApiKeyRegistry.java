// Stand-in for a Play services internal: the API availability registry a client manager holds (the merged code only stores it).
package unnamed;

public final class ApiKeyRegistry {
}
