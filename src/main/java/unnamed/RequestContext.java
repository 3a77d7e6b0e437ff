/*
 * Keeps only the payload, after checking that it and all six other arguments are non-null.
 */
package unnamed;

public final class RequestContext {
    public final Object payload;

    public RequestContext(final RequestScope ctx, final RequestJob job, final RequestChannel channel, final RequestStore store,
            final RequestHeaders headers, final RequestFlags flags, final Object payload) {
        // Calling getClass on a null argument throws NullPointerException, so construction stops
        // at the first null in this order.
        ctx.getClass();
        job.getClass();
        channel.getClass();
        store.getClass();
        headers.getClass();
        flags.getClass();
        payload.getClass();
        this.payload = payload;
    }
}
