/*
 * Starts an asynchronous call; enqueue returns at once.
 */
package unnamed;

import okhttp3.Callback;

/** One request sent on a client; the reply reaches the callback on OkHttp's thread. */
public final class HttpCall {
    public final HttpClient client;
    public final HttpRequest request;

    public HttpCall(HttpClient client, HttpRequest request) {
        this.client = client;
        this.request = request;
    }

    public void enqueue(Callback callback) {
        // A fresh OkHttp Call is made on every enqueue, so one HttpCall may be enqueued more than
        // once.
        client.client.newCall(request.request).enqueue(callback);
    }
}
