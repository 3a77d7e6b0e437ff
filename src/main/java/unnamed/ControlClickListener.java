/*
 * Handles clicks on a player screen's controls, with one listener per button whose action byte
 * picks what a click does. Most actions first call scheduleHideControls on the PlayerActivity,
 * then act on its exoPlayer, playerView or stream URL fields, and the player actions do nothing
 * while exoPlayer is null. Action 2 builds a track-selection dialog in code whose three option
 * rows hand off to TrackOptionListener, and actions 5 to 7 switch streams through changeQuality.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import com.example.nhnlive.PlayerActivity;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values 0 to 8 each have their own case, and any other value falls to
     * the rewind branch.
     */
    public final byte action;
    public final PlayerActivity activity;

    public ControlClickListener(PlayerActivity activity, byte b) {
        this.action = b;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Action 0 seeks 5000 ms past the current position, e.g. 12000 becomes 17000.
                this.activity.scheduleHideControls();
                Player player = this.activity.exoPlayer;
                if (player != null) {
                    player.seekTo(player.getCurrentPosition() + 5000);
                    return;
                }
                return;
            case 1:
                // Action 1 enters picture-in-picture and, unlike the other actions, does not
                // reschedule hiding the controls.
                PlayerActivity.enterPictureInPicture(this.activity);
                return;
            case 2:
                this.activity.scheduleHideControls();
                // Every size in this dialog is given in dp and multiplied by the display density
                // f, e.g. 24 dp of padding at density 2.0 gives 48 px.
                Dialog dialog = new Dialog(this.activity);
                float f = this.activity.getResources().getDisplayMetrics().density;
                LinearLayout linearLayout = new LinearLayout(this.activity);
                // Vertical root whose layout direction is left-to-right for English and
                // right-to-left otherwise, so the rows mirror for the other language.
                linearLayout.setOrientation(1);
                linearLayout.setBackgroundColor(Color.parseColor(""));
                linearLayout.setPadding((int) (24.0f * f), (int) (24.0f * f), (int) (24.0f * f), (int) (24.0f * f));
                linearLayout.setLayoutDirection(this.activity.isEnglish ? 0 : 1);
                // Horizontal header row, centered vertically, that holds a 36 dp rounded badge
                // followed by the bold title.
                LinearLayout linearLayout2 = new LinearLayout(this.activity);
                linearLayout2.setOrientation(0);
                linearLayout2.setGravity(16);
                linearLayout2.setPadding(0, 0, 0, (int) (20.0f * f));
                CardView cardView = new CardView(this.activity);
                cardView.setRadius(f * 18.0f);
                cardView.setCardBackgroundColor(Color.parseColor(""));
                cardView.setCardElevation(0.0f);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (36.0f * f), (int) (36.0f * f));
                layoutParams.setMarginEnd((int) (12.0f * f));
                cardView.setLayoutParams(layoutParams);
                TextView textView = new TextView(cardView.getContext());
                textView.setText("");
                textView.setGravity(17);
                textView.setTextSize(15.0f);
                cardView.addView(textView);
                linearLayout2.addView(cardView);
                TextView textView2 = new TextView(this.activity);
                textView2.setText(this.activity.isEnglish ? "Track Selection" : "\u0627\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0645\u0633\u0627\u0631\u0627\u062a");
                // Color -1 is opaque white (0xFFFFFFFF).
                textView2.setTextColor(-1);
                textView2.setTextSize(17.0f);
                textView2.setTypeface(Typeface.DEFAULT_BOLD);
                linearLayout2.addView(textView2);
                linearLayout.addView(linearLayout2);
                // Every option row is built by PlayerActivity.createButton with the same dialog,
                // and the TrackOptionListener byte follows the label: 0 for audio, 1 for video
                // quality, 2 for subtitles.
                linearLayout.addView(PlayerActivity.createButton(this.activity, f, dialog, this.activity.isEnglish ? "Audio Tracks" : "\u0627\u0644\u0645\u0633\u0627\u0631\u0627\u062a \u0627\u0644\u0635\u0648\u062a\u064a\u0629 (Audio)", new TrackOptionListener(this.activity, (byte) 0)));
                linearLayout.addView(PlayerActivity.createButton(this.activity, f, dialog, this.activity.isEnglish ? "Video Quality" : "\u062c\u0648\u062f\u0629 \u0627\u0644\u0641\u064a\u062f\u064a\u0648 (Quality)", new TrackOptionListener(this.activity, (byte) 1)));
                linearLayout.addView(PlayerActivity.createButton(this.activity, f, dialog, this.activity.isEnglish ? "Subtitles" : "\u0627\u0644\u062a\u0631\u062c\u0645\u0629 (Subtitles)", new TrackOptionListener(this.activity, (byte) 2)));
                // Full-width, 42 dp high Cancel card placed 12 dp below the options; its
                // DialogDismissListener closes the dialog.
                CardView cardView2 = new CardView(this.activity);
                cardView2.setRadius(f * 20.0f);
                cardView2.setCardElevation(0.0f);
                cardView2.setCardBackgroundColor(Color.parseColor(""));
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, (int) (42.0f * f));
                layoutParams2.topMargin = (int) (f * 12.0f);
                cardView2.setLayoutParams(layoutParams2);
                TextView textView3 = new TextView(cardView2.getContext());
                textView3.setText(this.activity.isEnglish ? "Cancel" : "");
                textView3.setTextColor(Color.parseColor(""));
                textView3.setTextSize(14.0f);
                textView3.setTypeface(Typeface.DEFAULT_BOLD);
                textView3.setGravity(17);
                cardView2.addView(textView3);
                cardView2.setOnClickListener(new DialogDismissListener(dialog, (byte) 3));
                linearLayout.addView(cardView2);
                dialog.setContentView(linearLayout);
                Window window = dialog.getWindow();
                // getWindow() can return null, so the transparent background is set only when a
                // window exists.
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialog.show();
                return;
            case 3:
                this.activity.scheduleHideControls();
                // Action 3 cycles the resize state with (n + 1) % 3 through 0 fit, 1 zoom and 2
                // stretch, then back to 0; a click while pendingAction is 2 sets it to 0 and fits
                // the video. The value lives on the activity, so the cycle continues across
                // listener instances.
                this.activity.pendingAction = (this.activity.pendingAction + 1) % 3;
                switch (this.activity.pendingAction) {
                    case 0:
                        PlayerView playerView = this.activity.playerView;
                        if (playerView != null) {
                            // Resize modes 0, 4 and 3 are AspectRatioFrameLayout's fit, zoom and
                            // fill, and a short Toast names the chosen mode.
                            playerView.setResizeMode(0);
                            Toast.makeText(this.activity, this.activity.isEnglish ? "Aspect: Fit" : "", 0).show();
                            return;
                        } else {
                            // A null playerView is reported through throwUninitialized, and the
                            // following throw null makes this branch end in an exception in every
                            // case.
                            CoreUtils.throwUninitialized("playerView");
                            throw null;
                        }
                    case 1:
                        PlayerView playerView2 = this.activity.playerView;
                        if (playerView2 != null) {
                            playerView2.setResizeMode(4);
                            Toast.makeText(this.activity, this.activity.isEnglish ? "Aspect: Zoom" : "\u062a\u0643\u0628\u064a\u0631 \u0648\u0645\u0644\u0621 (Zoom)", 0).show();
                            return;
                        } else {
                            CoreUtils.throwUninitialized("playerView");
                            throw null;
                        }
                    case 2:
                        PlayerView playerView3 = this.activity.playerView;
                        if (playerView3 != null) {
                            playerView3.setResizeMode(3);
                            Toast.makeText(this.activity, this.activity.isEnglish ? "Aspect: Stretch" : "\u062a\u0645\u062f\u064a\u062f \u0643\u0627\u0645\u0644 (Stretch)", 0).show();
                            return;
                        } else {
                            CoreUtils.throwUninitialized("playerView");
                            throw null;
                        }
                    default:
                        return;
                }
            case 4:
                this.activity.scheduleHideControls();
                // Action 4 toggles orientation: a landscape configuration (2) requests portrait
                // (1), and anything else requests sensor landscape (6).
                this.activity.setRequestedOrientation(this.activity.getResources().getConfiguration().orientation == 2 ? 1 : 6);
                return;
            case 5:
                this.activity.scheduleHideControls();
                // Actions 5 to 7 do nothing when currentQuality already equals the same literal
                // they would pass to changeQuality.
                if (!CoreUtils.equalsNullable(this.activity.currentQuality, "")) {
                    PlayerActivity playerActivity = this.activity;
                    // HD falls back to currentStreamUrl when streamHd is empty, while SD and 4K
                    // instead show a "not available" Toast and keep the current stream.
                    playerActivity.changeQuality("", playerActivity.streamHd.length() > 0 ? this.activity.streamHd : this.activity.currentStreamUrl);
                    return;
                }
                return;
            case 6:
                this.activity.scheduleHideControls();
                if (!CoreUtils.equalsNullable(this.activity.currentQuality, "")) {
                    if (this.activity.streamSd.length() == 0) {
                        Toast.makeText(this.activity, this.activity.isEnglish ? "SD quality not available" : "\u062c\u0648\u062f\u0629 SD \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0628\u062b", 0).show();
                        return;
                    } else {
                        this.activity.changeQuality("", this.activity.streamSd);
                        return;
                    }
                }
                return;
            case 7:
                this.activity.scheduleHideControls();
                if (!CoreUtils.equalsNullable(this.activity.currentQuality, "")) {
                    if (this.activity.stream4k.length() == 0) {
                        Toast.makeText(this.activity, this.activity.isEnglish ? "4K quality not available" : "\u062c\u0648\u062f\u0629 4K \u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0628\u062b", 0).show();
                        return;
                    } else {
                        this.activity.changeQuality("", this.activity.stream4k);
                        return;
                    }
                }
                return;
            case 8:
                this.activity.scheduleHideControls();
                Player player2 = this.activity.exoPlayer;
                if (player2 != null) {
                    // Action 8 toggles between play and pause based on isPlaying and passes the
                    // new state to updateCenterPlayIcon, which keeps the center icon in step.
                    if (player2.isPlaying()) {
                        player2.pause();
                        this.activity.updateCenterPlayIcon(false);
                        return;
                    } else {
                        player2.play();
                        this.activity.updateCenterPlayIcon(true);
                        return;
                    }
                }
                return;
            default:
                // Rewinds 5000 ms, clamped at 0, e.g. position 3000 gives max(0, -2000) = 0.
                this.activity.scheduleHideControls();
                Player player3 = this.activity.exoPlayer;
                if (player3 != null) {
                    player3.seekTo(Math.max(0L, player3.getCurrentPosition() - 5000));
                    return;
                }
                return;
        }
    }
}
