/*
 * Turns the chosen option into one outgoing intent, built from the activity's link fields.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.nhnlive.MatchesActivity;

/**
 * A card of the download or contact dialog: 0 the Telegram channel, 1 the app download, 2 the
 * support chat, 3 an email to support. Closes the dialog, then opens the link.
 */
public final class DownloadOptionListener implements View.OnClickListener {
    public final Dialog dialog;
    public final MatchesActivity activity;
    public final byte option;

    public DownloadOptionListener(Dialog dialog, MatchesActivity activity, byte option) {
        this.dialog = dialog;
        this.activity = activity;
        this.option = option;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first, so the dialog is already closed when the user returns from the opened
        // app.
        dialog.dismiss();
        // The links are read here, not at construction, so values ConfigCallback wrote after the
        // dialog opened are still used.
        switch (option) {
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.telegramUrl)));
                return;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.appUrl)));
                return;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.supportTelegramUrl)));
                return;
            // Every option other than 0, 1 and 2 lands here; ACTION_SENDTO with a mailto address
            // limits the choice to mail apps.
            default:
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.supportEmail)));
        }
    }
}
