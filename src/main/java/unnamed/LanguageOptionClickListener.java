/*
 * On click, sets the activity's language flag, persists it, redraws the current tab through
 * MainActivity.selectTab and only then closes the dialog. isArabic is set before selectTab runs,
 * so anything selectTab reads from the activity already reflects the choice. The tab views and
 * sections are kept only to be handed to that call.
 */
package unnamed;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.nhnlive.MainActivity;

/** A choice in the language dialog: 0 Arabic, 1 English. Stores it and redraws the selected tab. */
public final class LanguageOptionClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final SharedPreferences prefs;
    public final Dialog dialog;
    public final CardView tabDirect, tabWeb, tabM3u, tabXtream;
    public final TextView txtTabDirect, txtTabWeb, txtTabM3u, txtTabXtream;
    public final LinearLayout sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput;
    public final TextView tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle;
    public final byte language;

    /**
     * The parameters interleave each tab's card and label, unlike the field order; arguments of
     * the same type can be swapped without a compile error.
     */
    public LanguageOptionClickListener(MainActivity activity, SharedPreferences prefs, Dialog dialog,
            CardView tabDirect, TextView txtTabDirect, CardView tabWeb, TextView txtTabWeb, CardView tabM3u,
            TextView txtTabM3u, CardView tabXtream, TextView txtTabXtream, LinearLayout sectionUrlInput,
            LinearLayout sectionXtreamMenu, LinearLayout sectionNhnCodeInput, LinearLayout sectionXtreamLoginInput,
            TextView tvXtreamError, TextView tvHeaderMainTitle, TextView tvHeaderSubtitle, TextView tvCardTopTitle,
            TextView tvCardTopSubtitle, byte language) {
        this.activity = activity;
        this.prefs = prefs;
        this.dialog = dialog;
        this.tabDirect = tabDirect;
        this.txtTabDirect = txtTabDirect;
        this.tabWeb = tabWeb;
        this.txtTabWeb = txtTabWeb;
        this.tabM3u = tabM3u;
        this.txtTabM3u = txtTabM3u;
        this.tabXtream = tabXtream;
        this.txtTabXtream = txtTabXtream;
        this.sectionUrlInput = sectionUrlInput;
        this.sectionXtreamMenu = sectionXtreamMenu;
        this.sectionNhnCodeInput = sectionNhnCodeInput;
        this.sectionXtreamLoginInput = sectionXtreamLoginInput;
        this.tvXtreamError = tvXtreamError;
        this.tvHeaderMainTitle = tvHeaderMainTitle;
        this.tvHeaderSubtitle = tvHeaderSubtitle;
        this.tvCardTopTitle = tvCardTopTitle;
        this.tvCardTopSubtitle = tvCardTopSubtitle;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        // Only 0 makes isArabic true; 1 and any other value choose English.
        activity.isArabic = language == 0;
        // The preference stores the opposite flag: choosing Arabic writes KEY_IS_ENGLISH false,
        // and choosing English writes true. apply saves in the background.
        prefs.edit().putBoolean("KEY_IS_ENGLISH", !activity.isArabic).apply();
        // Passing activity.selectedTab keeps the current tab instead of switching to another one.
        MainActivity.selectTab(activity, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream,
                txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput,
                tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle,
                activity.selectedTab);
        // Dismissed last, so the dialog stays on screen until the redraw above has finished.
        dialog.dismiss();
    }
}
