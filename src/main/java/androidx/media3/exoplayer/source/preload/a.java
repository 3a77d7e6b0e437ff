package androidx.media3.exoplayer.source.preload;

import unnamed.Predicate;

public final class a implements Predicate {
    public final byte n;

    public a(byte n) {
        this.n = n;
    }

    @Override
    public final boolean apply(Object obj) {
        // Zero n sends the status to b and any other value sends it to c.
        return this.n == 0
                ? DefaultPreloadManager.SourcePreloadControl.b((DefaultPreloadManager.Status) obj)
                : DefaultPreloadManager.SourcePreloadControl.c((DefaultPreloadManager.Status) obj);
    }
}
