/*
 * Lets one listener class drive all five buttons of the main screen's source picker. Each instance
 * captures the activity, the four tab cards with their labels, the four input sections and the
 * header and card texts. On click it hands them all, together with its own index, to the static
 * MainActivity.selectTab. The tabs and the Cancel button therefore share one code path and one
 * view set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.nhnlive.MainActivity;

/** Runs MainActivity.selectTab for its index: 0 to 3 the tabs, 4 the Xtream menu's Cancel. */
public final class TabSelectListener implements View.OnClickListener {
    public final MainActivity activity;
    public final CardView tabDirect, tabWeb, tabM3u, tabXtream;
    public final TextView txtTabDirect, txtTabWeb, txtTabM3u, txtTabXtream;
    /**
     * All four sections are passed on every click, not just the one for this button; the test
     * shows Cancel leaving all four GONE.
     */
    public final LinearLayout sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput;
    public final TextView tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle;
    /**
     * The only value that onClick passes to tell which button was pressed.
     */
    public final byte index;

    public TabSelectListener(MainActivity activity, CardView tabDirect, TextView txtTabDirect, CardView tabWeb,
            TextView txtTabWeb, CardView tabM3u, TextView txtTabM3u, CardView tabXtream, TextView txtTabXtream,
            LinearLayout sectionUrlInput, LinearLayout sectionXtreamMenu, LinearLayout sectionNhnCodeInput,
            LinearLayout sectionXtreamLoginInput, TextView tvXtreamError, TextView tvHeaderMainTitle,
            TextView tvHeaderSubtitle, TextView tvCardTopTitle, TextView tvCardTopSubtitle, byte index) {
        this.activity = activity;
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
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; everything selectTab needs was fixed at construction, so
        // the views must exist before the listener is built.
        MainActivity.selectTab(activity, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream,
                txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput,
                tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle, index);
    }
}
