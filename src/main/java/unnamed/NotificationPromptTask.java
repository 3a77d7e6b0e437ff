/*
 * Serves twice: as the task that shows the prompt and as the positive button's listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.example.nhnlive.MatchesActivity;

/**
 * Asks once, after the first layout shows, to turn notifications on. Accepting does what the On
 * button does.
 */
public final class NotificationPromptTask implements Runnable, DialogInterface.OnClickListener {
    public final boolean promptShown;
    public final MatchesActivity activity;
    public final int launchCount;

    public NotificationPromptTask(boolean promptShown, MatchesActivity activity, int launchCount) {
        this.promptShown = promptShown;
        this.activity = activity;
        this.launchCount = launchCount;
    }

    @Override
    public void run() {
        // promptShown is the value captured at construction; the activity check keeps a dialog
        // from opening on a screen that is closing.
        if (promptShown || activity.isFinishing()) {
            return;
        }
        // Saved before the dialog shows, so dismissing it or leaving the screen still counts as
        // having asked.
        activity.prefs.edit().putBoolean("KEY_NOTIFICATION_PROMPT_SHOWN", true).apply();
        boolean english = activity.isEnglish;
        // The Not now button has no listener, so it only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle(english ? "Match alerts" : "تنبيهات المباريات")
                .setMessage(english ? "Turn on notifications to hear when matches kick off?"
                        : "هل تريد تفعيل الإشعارات لمعرفة مواعيد انطلاق المباريات؟")
                .setPositiveButton(english ? "Turn on" : "تفعيل", this)
                .setNegativeButton(english ? "Not now" : "ليس الآن", null)
                .show();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Reuses the On button's listener, kind 1, passing a null view.
        new MatchesMenuListener(activity, (byte) 1).onClick(null);
    }
}
