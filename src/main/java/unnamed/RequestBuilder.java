/*
 * Wraps an OkHttp Request.Builder: url sets the address and returns this for chaining, and build
 * wraps the built request in an HttpRequest.
 */
package unnamed;

import okhttp3.Request;

/** Builds a GET request for a URL. */
public final class RequestBuilder {
    public final byte kind;
    public final Request.Builder builder = new Request.Builder();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
