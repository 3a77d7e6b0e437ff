/*
 * Packs one PreloadMediaSource call into a Runnable so it can be posted or executed later. Mode 0
 * calls clear(), and every other mode value calls releasePreloadMediaSource().
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class PreloadRunnable implements Runnable {
    public final byte mode;
    public final PreloadMediaSource source;

    public PreloadRunnable(PreloadMediaSource source, byte b) {
        this.mode = b;
        this.source = source;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.source.clear();
                return;
            default:
                this.source.releasePreloadMediaSource();
                return;
        }
    }
}
