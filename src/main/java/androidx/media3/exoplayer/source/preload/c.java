package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaPeriod;

/**
 * A Runnable that hands the callback and period to one of two static methods. The byte only picks
 * which one.
 */
public final class c implements Runnable {
    public final byte n;
    public final PreloadMediaSource.PreloadMediaPeriodCallback o;
    public final MediaPeriod p;

    public c(PreloadMediaSource.PreloadMediaPeriodCallback callback, MediaPeriod period, byte kind) {
        this.n = kind;
        this.o = callback;
        this.p = period;
    }

    @Override
    public final void run() {
        // Any nonzero kind goes to a and zero goes to b. The callback and period are passed
        // through unchanged.
        if (this.n != 0) {
            PreloadMediaSource.PreloadMediaPeriodCallback.a(this.o, this.p);
        } else {
            PreloadMediaSource.PreloadMediaPeriodCallback.b(this.o, this.p);
        }
    }
}
