/*
 * Returns its stored object through ValueProvider.get: kinds 0 and 1 cast it to LoadControl, any
 * other kind reads it as an AtomicBoolean.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ObjectSupplier implements ValueProvider {
    public final byte kind;
    public final Object source;

    public ObjectSupplier(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return (LoadControl) this.source;
            }
            case 1: {
                return (LoadControl) this.source;
            }
            default: {
                // Returns the flag's current value, boxed; a source of another type throws
                // ClassCastException.
                return ((AtomicBoolean) this.source).get();
            }
        }
    }
}
