/*
 * Registered on the ExoPlayer, it maps player events onto the activity's spinner, play icon and
 * info dialog.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.nhnlive.PlayerActivity;

/** Drives the spinner and the centre icon from the player, and reports playback errors. */
public final class PlayerListener implements Player.Listener {
    public final PlayerActivity activity;
    public final ExoPlayer player;

    public PlayerListener(PlayerActivity activity, ExoPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Only buffering and ready change the spinner; idle and ended leave it as it was.
        if (state == Player.STATE_BUFFERING) {
            activity.loadingProgressBar.setVisibility(View.VISIBLE);
        } else if (state == Player.STATE_READY) {
            activity.loadingProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Fires on both start and pause, so the icon follows every change.
        activity.updateCenterPlayIcon(isPlaying);
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Hidden first, since a failure during buffering would otherwise leave the spinner showing
        // under the dialog.
        activity.loadingProgressBar.setVisibility(View.GONE);
        // The dialog gets the numeric code as text and the code's name, with the title in the
        // current language.
        activity.showInfoDialog(activity.isEnglish ? "Playback error" : "خطأ في التشغيل",
                String.valueOf(error.errorCode), error.getErrorCodeName());
    }
}
