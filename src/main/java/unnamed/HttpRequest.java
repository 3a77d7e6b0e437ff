/*
 * Wraps an okhttp3 Request, which HttpCall unwraps when it starts the call.
 */
package unnamed;

import okhttp3.Request;

/** A built GET request. */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}
