/*
 * Each instance owns one OkHttpClient; MatchesCallback reuses it for its retry.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** The app's HTTP client, handing on to OkHttp. */
public final class HttpClient {
    public final OkHttpClient client = new OkHttpClient();
}
