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
                return SimpleBasePlayer.d0(state, playWhenReady);
            case 1:
                return SimpleBasePlayer.c0(state, playWhenReady);
            case 2:
                return SimpleBasePlayer.j0(state, playWhenReady);
            default:
                return SimpleBasePlayer.y(state, playWhenReady);
        }
    }
    
}
