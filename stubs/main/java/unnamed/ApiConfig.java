// Stand-in for a library internal: the API configuration read from JSON (project id, app id, API key).
package unnamed;

public final class ApiConfig {
    public final String projectId;
    public final String appId;
    public final String apiKey;

    public ApiConfig(String projectId, String appId, String apiKey) {
        this.projectId = projectId;
        this.appId = appId;
        this.apiKey = apiKey;
    }
}
