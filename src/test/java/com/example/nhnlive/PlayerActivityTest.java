package com.example.nhnlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.ui.AspectRatioFrameLayout;

import host.HostDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.PlayerListener;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private static final String STREAM = "https://streams.example/clasico/hd.m3u8";

    private static ActivityController<PlayerActivity> player() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("STREAM_URL", STREAM).putExtra("VIEWERS_COUNT", "48.3K");
        return Robolectric.buildActivity(PlayerActivity.class, intent);
    }

    @Test
    public void withoutASigningCertificateThePlayerRefusesAndCloses() {
        PlayerActivity activity = player().create().get();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(null, activity.exoPlayer);
    }

    @Test
    public void withACertificateThePlayerIsBuiltOnTheStreamBeforeTheEmptiedColoursStopOnCreate() throws Exception {
        HostDevice.giveSigningCertificate(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().getSharedPreferences("NHN_LIVE_PREFS", 0).edit()
                .putBoolean("KEY_IS_ENGLISH", true).commit();
        ActivityController<PlayerActivity> controller = player();
        RuntimeException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        assertEquals("updateServerButtons", java.util.Arrays.stream(stop.getStackTrace())
                .filter(frame -> frame.getClassName().equals(PlayerActivity.class.getName()))
                .findFirst().get().getMethodName());
        PlayerActivity activity = controller.get();
        try {
            assertNotNull(activity.exoPlayer);
            assertSame(activity.exoPlayer, activity.playerView.getPlayer());
            // The stream goes through the app's own URL decoding, whose prefix literal was emptied.
            assertEquals(PlayerActivity.decryptUrl(STREAM), activity.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
            assertTrue(activity.exoPlayer.getPlayWhenReady());
            assertEquals("48.3K", activity.tvLiveViewerCount.getText().toString());
            assertEquals(View.VISIBLE, activity.loadingProgressBar.getVisibility());

            new PlayerListener(activity, activity.exoPlayer).onPlaybackStateChanged(Player.STATE_READY);
            assertEquals(View.GONE, activity.loadingProgressBar.getVisibility());

            activity.findViewById(R.id.btnIconAspectRatio).performClick();
            assertEquals(1, activity.pendingAction);
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.playerView.getResizeMode());
            assertEquals("Aspect: Zoom", ShadowToast.getTextOfLatestToast());
            activity.findViewById(R.id.btnIconAspectRatio).performClick();
            activity.findViewById(R.id.btnIconAspectRatio).performClick();
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.playerView.getResizeMode());
            assertEquals("Aspect: Fit", ShadowToast.getTextOfLatestToast());
        } finally {
            activity.exoPlayer.release();
        }
    }
}
