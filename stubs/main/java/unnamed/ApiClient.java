// Stand-in for a Play services internal: the API wrapper holding its connected client.
package unnamed;

public final class ApiClient {
    public final BaseClient client;

    public ApiClient(BaseClient client) {
        this.client = client;
    }
}
