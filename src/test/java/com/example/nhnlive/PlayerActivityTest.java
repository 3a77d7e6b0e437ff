/*
 * Robolectric tests of PlayerActivity, each started from a controller that player() builds with a
 * stream address and a viewer count in the intent. Without HostDevice.giveSigningCertificate the
 * activity closes itself before any player exists. With it, create() is expected to throw
 * StringIndexOutOfBoundsException partway through onCreate. The tests then take the half-built
 * activity from the controller and check or drive its fields and views directly. Every test that
 * gets a player releases it in a finally block, so an assertion failure still frees it.
 */
package com.example.nhnlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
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
import unnamed.PlayerTouchListener;
import unnamed.SideState;
import unnamed.TouchPoint;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * Sent as STREAM_URL. The second test compares the player's media item with
     * decryptUrl(STREAM), so only that call's result is checked, not this text itself.
     */
    private static final String STREAM = "https://streams.example/clasico/hd.m3u8";

    /**
     * Builds the controller without calling create(), so each test can set a certificate or
     * preferences first and can wrap create() in assertThrows.
     */
    private static ActivityController<PlayerActivity> player() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class)
                .putExtra("STREAM_URL", STREAM).putExtra("VIEWERS_COUNT", "48.3K");
        return Robolectric.buildActivity(PlayerActivity.class, intent);
    }

    /**
     * No certificate is given here. Robolectric gives every test a fresh application, so the
     * certificates that other tests give do not carry over, and the toast count starts at zero.
     */
    @Test
    public void withoutASigningCertificateThePlayerRefusesAndCloses() {
        PlayerActivity activity = player().create().get();
        assertTrue(activity.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(null, activity.exoPlayer);
    }

    /**
     * The down time is 0 and the event time is now, with no meta state. dispatchTouchEvent passes
     * the event to the OnTouchListener set on the overlay. The event is recycled only after that
     * call returns.
     */
    private static void touch(View overlay, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        overlay.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aSlowSwipeMovesVolumeAndBrightnessByItsTravelFromTheTouchDown() throws Exception {
        HostDevice.giveSigningCertificate(RuntimeEnvironment.getApplication());
        ActivityController<PlayerActivity> controller = player();
        // The activity instance exists before onCreate runs, so controller.get() still returns it
        // after the throw, with whatever fields onCreate set before it stopped.
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        PlayerActivity activity = controller.get();
        try {
            // onCreate stops before it sets the gesture listener, so the test sets it as onCreate does.
            View overlay = activity.findViewById(R.id.touchGestureOverlay);
            overlay.setOnTouchListener(new PlayerTouchListener(activity, new TouchPoint(), new SideState(), new SideState()));
            // Each move is step/50 of this travel, which is 0.75 of the screen height. Step 5 is
            // 0.1 of the travel and step 15 is 0.3 of it, over eleven moves.
            float travel = 0.75F * activity.getResources().getDisplayMetrics().heightPixels;
            // A quarter of the width puts the first swipe in the left half. 3 * left puts the
            // second swipe in the right half, and the test expects volume on the left and
            // brightness on the right.
            float left = activity.getResources().getDisplayMetrics().widthPixels / 4F;
            // One pixel above the bottom edge, so the touch-down stays inside the display.
            float bottom = activity.getResources().getDisplayMetrics().heightPixels - 1F;
            // Sets a known starting volume of 5. Flags 0 shows no volume UI.
            activity.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
            touch(overlay, MotionEvent.ACTION_DOWN, left, bottom);
            // Many small moves up to 0.3 of the travel: 0.3 of the maximum volume is added once.
            for (int step = 5; step <= 15; step++) {
                touch(overlay, MotionEvent.ACTION_MOVE, left, bottom - step / 50F * travel);
            }
            // The fraction is truncated once, on the whole 0.3. With a maxVolume of 15, for
            // example, this expects 5 + (int) 4.5 = 9. The value therefore depends only on the
            // total travel since ACTION_DOWN, not on how many moves made it up.
            assertEquals(5 + (int) (0.3F * activity.maxVolume), activity.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            // A new ACTION_DOWN, with no ACTION_UP in between, starts a fresh swipe at the right
            // quarter, so the brightness drag is measured from here.
            touch(overlay, MotionEvent.ACTION_DOWN, 3 * left, bottom);
            for (int step = 5; step <= 15; step++) {
                touch(overlay, MotionEvent.ACTION_MOVE, 3 * left, bottom - step / 50F * travel);
            }
            // The window follows the system setting at first, so the drag starts from 0.5.
            assertEquals(0.8F, activity.getWindow().getAttributes().screenBrightness, 0.01F);
        } finally {
            // Releasing in finally frees the player even when an assertion above fails.
            activity.exoPlayer.release();
        }
    }

    @Test
    public void withACertificateThePlayerIsBuiltOnTheStreamBeforeTheEmptiedColoursStopOnCreate() throws Exception {
        HostDevice.giveSigningCertificate(RuntimeEnvironment.getApplication());
        // commit() writes synchronously, so onCreate sees KEY_IS_ENGLISH as true when create()
        // runs next.
        RuntimeEnvironment.getApplication().getSharedPreferences("NHN_LIVE_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("KEY_IS_ENGLISH", true).commit();
        ActivityController<PlayerActivity> controller = player();
        RuntimeException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        // Takes the first stack frame that belongs to PlayerActivity, which is the innermost
        // activity method at the throw. This pins where onCreate stops, so the checks below cover
        // only what onCreate set before updateServerButtons.
        assertEquals("updateServerButtons", java.util.Arrays.stream(stop.getStackTrace())
                .filter(frame -> frame.getClassName().equals(PlayerActivity.class.getName()))
                .findFirst().get().getMethodName());
        PlayerActivity activity = controller.get();
        try {
            assertNotNull(activity.exoPlayer);
            // The same player object must be attached to playerView. A second instance would play
            // without being shown.
            assertSame(activity.exoPlayer, activity.playerView.getPlayer());
            // The stream goes through the app's own URL decoding, whose prefix literal was emptied.
            assertEquals(PlayerActivity.decryptUrl(STREAM), activity.exoPlayer.getCurrentMediaItem().localConfiguration.uri.toString());
            assertTrue(activity.exoPlayer.getPlayWhenReady());
            assertEquals("48.3K", activity.tvLiveViewerCount.getText().toString());
            // The progress bar is still visible because no READY state has arrived yet.
            assertEquals(View.VISIBLE, activity.loadingProgressBar.getVisibility());

            // Calls the listener directly with STATE_READY instead of waiting for the player,
            // which has no real stream to load under Robolectric.
            new PlayerListener(activity, activity.exoPlayer).onPlaybackStateChanged(Player.STATE_READY);
            assertEquals(View.GONE, activity.loadingProgressBar.getVisibility());

            activity.findViewById(R.id.btnIconAspectRatio).performClick();
            // After one click, pendingAction is 1, the resize mode is ZOOM and the toast names it.
            assertEquals(1, activity.pendingAction);
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, activity.playerView.getResizeMode());
            assertEquals("Aspect: Zoom", ShadowToast.getTextOfLatestToast());
            activity.findViewById(R.id.btnIconAspectRatio).performClick();
            // Two more clicks, three in all, bring the mode to FIT, with a matching toast.
            activity.findViewById(R.id.btnIconAspectRatio).performClick();
            assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, activity.playerView.getResizeMode());
            assertEquals("Aspect: Fit", ShadowToast.getTextOfLatestToast());
        } finally {
            activity.exoPlayer.release();
        }
    }
}
