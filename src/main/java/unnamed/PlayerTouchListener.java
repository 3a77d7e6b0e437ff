/*
 * Turns touches on the player view into control toggling, volume changes and brightness changes.
 * On press it records the start y, the current music volume and the window brightness, and marks
 * the left or right half as active. On move, a vertical drag beyond 20 px changes volume on the
 * left or brightness on the right, relative to those start values, and resizes the matching
 * indicator bar. On release or cancel, a movement under 15 px counts as a tap that toggles the
 * controls.
 */
package unnamed;

import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.nhnlive.PlayerActivity;

/** @noinspection ALL*/

public final class PlayerTouchListener implements android.view.View.OnTouchListener
{
    public final PlayerActivity activity;
    public final TouchPoint touchStart;
    public final SideState leftSide;
    public final SideState rightSide;

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = this.activity.getResources().getDisplayMetrics().heightPixels;

        switch(event.getAction())
        {
            // ACTION_DOWN: remember the start y, the volume and brightness to drag from, and pick a
            // side by which half of the screen was touched.
            case 0:
                this.touchStart.y = event.getY();
                // Stream 3 is AudioManager.STREAM_MUSIC.
                this.leftSide.startLevel = this.activity.audioManager.getStreamVolume(3);
                // This value may be negative, meaning no brightness override; the move branch
                // treats that as 0.5.
                this.rightSide.startLevel = this.activity.getWindow().getAttributes().screenBrightness;
                this.leftSide.active = event.getX() < screenWidth / 2;
                this.rightSide.active = event.getX() >= screenWidth / 2;
                return true;
            // ACTION_UP and ACTION_CANCEL. delta is start y minus current y, so moving up gives a
            // positive value, because y grows downward.
            case 1:
            case 3:
                float delta = this.touchStart.y - event.getY();

                // Travel under 15 px in either direction counts as a tap. Longer drags skip the
                // toggle but still reach the delayed post below.
                if(Math.abs(delta) < 15.0F)
                {
                    view.performClick();

                    if (this.activity.layoutControlsContainer.getVisibility() == View.VISIBLE)
                    {
                        this.activity.hideControls();
                    }
                    else
                    {
                        this.activity.layoutControlsContainer.setVisibility(View.VISIBLE);
                        ((InsetsControllerImpl) this.activity.insetsController.impl).show();
                        this.activity.scheduleHideControls();
                    }
                }

                // Posted on every release or cancel, tap or not, to run 1200 ms later.
                this.activity.handler.postDelayed(new HideControlsTask(this.activity, (byte) 0), 1200L);
                return true;
            // ACTION_MOVE. Movement within 20 px of the start changes nothing but is still
            // consumed.
            case 2:
                delta = this.touchStart.y - event.getY();

                if(Math.abs(delta) > 20.0F)
                {
                    // A drag of three quarters of the screen height gives a ratio of 1. For
                    // example, with a height of 2000 px, an upward drag of 750 px gives 0.5, and a
                    // downward drag gives a negative ratio.
                    float ratio = delta / (screenHeight * 0.75F);

                    if(this.leftSide.active)
                    {
                        this.activity.cardVolumeIndicator.setVisibility(View.VISIBLE);
                        int current = (int) this.leftSide.startLevel;
                        // The change is applied to the level at touch-down, not the previous move.
                        // E.g. start 4, maxVolume 15, ratio 0.5: 4 + (int)7.5 = 11 before
                        // clamping.
                        int newVolume = MathUtils.clamp(current + (int)(ratio * this.activity.maxVolume), this.activity.maxVolume);
                        // Flags 0 sets the volume without showing the system volume UI.
                        this.activity.audioManager.setStreamVolume(3, newVolume, 0);
                        float volumeRatio = (float)newVolume / this.activity.maxVolume;
                        float scale = this.activity.getResources().getDisplayMetrics().density;
                        // The indicator's height: 90 dp at full level, at least
                        // 8 dp. E.g. density 2 and half volume gives 90 px, with a 16 px minimum.
                        int indicatorHeight = (int)(90.0F * scale * volumeRatio);
                        int minHeight = (int)(8.0F * scale);

                        if(indicatorHeight < minHeight)
                        {
                            indicatorHeight = minHeight;
                        }

                        ViewGroup.LayoutParams layoutParams = this.activity.viewVolumeProgress.getLayoutParams();
                        layoutParams.height = indicatorHeight;
                        this.activity.viewVolumeProgress.setLayoutParams(layoutParams);
                        // Returns early, so a left-side drag never reaches the brightness branch.
                        return true;
                    }

                    if(this.rightSide.active)
                    {
                        this.activity.cardBrightnessIndicator.setVisibility(View.VISIBLE);
                        float current = this.rightSide.startLevel;

                        if(current < 0.0F)
                        {
                            current = 0.5F;
                        }

                        // E.g. start 0.5 and ratio -0.6 gives -0.1, which is raised to 0.01. Start
                        // 0.8 and ratio 0.5 gives 1.3, which is cut to 1.0.
                        float brightness = current + ratio;

                        if(brightness < 0.01F)
                        {
                            brightness = 0.01F;
                        }
                        else if(brightness > 1.0F)
                        {
                            brightness = 1.0F;
                        }

                        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
                        attributes.screenBrightness = brightness;
                        this.activity.getWindow().setAttributes(attributes);
                        float density = this.activity.getResources().getDisplayMetrics().density;
                        // Uses the same sizing as the volume bar, with the clamped brightness as
                        // the fraction.
                        int indicatorHeight = (int)(90.0F * density * brightness);
                        int minHeight = (int)(8.0F * density);

                        if(indicatorHeight < minHeight)
                        {
                            indicatorHeight = minHeight;
                        }

                        ViewGroup.LayoutParams layoutParams = this.activity.viewBrightnessProgress.getLayoutParams();
                        layoutParams.height = indicatorHeight;
                        this.activity.viewBrightnessProgress.setLayoutParams(layoutParams);
                    }
                }

                return true;
            default:
                // Any other action is left unconsumed so other handlers can see it.
                return false;
        }
    }

    public PlayerTouchListener(PlayerActivity activity, TouchPoint touchStart, SideState leftSide, SideState rightSide)
    {
        this.activity = activity;
        this.touchStart = touchStart;
        this.leftSide = leftSide;
        this.rightSide = rightSide;
    }
}
