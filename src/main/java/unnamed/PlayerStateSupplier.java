/*
 * Produces a copy of a player State with one boolean changed, chosen by mode. Mode 0 sets
 * play-when-ready, mode 1 sets shuffle, and mode 2 or any other value sets device-muted.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

public final class PlayerStateSupplier implements ValueSupplier {

    public final byte mode;
    public final SimpleBasePlayer.State state;
    public final boolean playWhenReady;

    public PlayerStateSupplier(SimpleBasePlayer.State state, boolean playWhenReady, byte mode) {
        this.mode = mode;
        this.state = state;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public Object get() {
        switch (mode) {
            case 0:
                // buildUpon returns a builder, so the stored state stays unchanged and every call
                // yields a new State. The 1 is passed as the play-when-ready change reason.
                return state.buildUpon().setPlayWhenReady(playWhenReady, 1).build();
            case 1:
                return state.buildUpon().setShuffleModeEnabled(playWhenReady).build();
            case 2:
                return state.buildUpon().setIsDeviceMuted(playWhenReady).build();
            // Values outside 0 to 2 behave exactly like mode 2.
            default:
                return state.buildUpon().setIsDeviceMuted(playWhenReady).build();
        }
    }
    
}
