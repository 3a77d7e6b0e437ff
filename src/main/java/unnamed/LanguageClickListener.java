/*
 * Holds every view that MatchesActivity.applyLanguage takes. On click, it passes them all on with
 * an English flag derived from its language byte. The fields are fixed at construction, so the
 * listener always acts on these exact views. The list, empty-state and tab views are the same set
 * that DayTabClickListener and MatchesCallback hand to filterMatchesByDay.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nhnlive.MatchesActivity;

/** A language button: 0 Arabic, 1 English. */
public final class LanguageClickListener implements View.OnClickListener {
    public final MatchesActivity activity;
    /**
     * The four containers (root, settings scroll view, inner bottom bar and header) come before
     * the labels, in applyLanguage's parameter order.
     */
    public final LinearLayout rootLayout;
    public final ScrollView layoutSettingsSection;
    public final LinearLayout layoutBottomBarInner;
    public final LinearLayout headerLayout;
    /**
     * Both language buttons are kept, so whichever one is pressed, applyLanguage can reach the
     * other as well.
     */
    public final TextView btnLangEn;
    public final TextView btnLangAr;
    /**
     * The navigation, day tab and settings labels are all TextViews, so the compiler cannot catch
     * two of them swapped.
     */
    public final TextView txtNavMatches;
    public final TextView txtNavSettings;
    public final TextView txtTabYesterday;
    public final TextView txtTabToday;
    public final TextView txtTabTomorrow;
    public final TextView txtSettingsTitle;
    public final TextView txtHeaderGeneral;
    public final TextView txtHeaderApp;
    public final TextView txtHeaderInfo;
    public final TextView txtLabelLanguage;
    public final TextView txtLabelTheme;
    public final TextView txtLabelDownload;
    public final TextView txtLabelShare;
    public final TextView txtLabelVersion;
    public final TextView txtLabelAbout;
    public final TextView txtLabelPrivacyPolicy;
    public final TextView txtLabelTerms;
    public final TextView txtLabelContact;
    /**
     * The list, empty-state views and tab cards, which together with the tab labels above form the
     * set filterMatchesByDay takes.
     */
    public final RecyclerView rvMatches;
    public final LinearLayout layoutNoMatches;
    public final TextView tvNoMatchesText;
    public final CardView cardTabYesterday;
    public final CardView cardTabToday;
    public final CardView cardTabTomorrow;
    /**
     * Only 1 selects English; 0 and any other value pass false.
     */
    public final byte language;

    /**
     * Thirty-one arguments, many of the same type: a swapped pair compiles, so callers must follow
     * this order exactly.
     */
    public LanguageClickListener(MatchesActivity activity, LinearLayout rootLayout, ScrollView
            layoutSettingsSection, LinearLayout layoutBottomBarInner, LinearLayout headerLayout, TextView
            btnLangEn, TextView btnLangAr, TextView txtNavMatches, TextView txtNavSettings, TextView
            txtTabYesterday, TextView txtTabToday, TextView txtTabTomorrow, TextView txtSettingsTitle, TextView
            txtHeaderGeneral, TextView txtHeaderApp, TextView txtHeaderInfo, TextView txtLabelLanguage, TextView
            txtLabelTheme, TextView txtLabelDownload, TextView txtLabelShare, TextView txtLabelVersion, TextView
            txtLabelAbout, TextView txtLabelPrivacyPolicy, TextView txtLabelTerms, TextView txtLabelContact,
            RecyclerView rvMatches, LinearLayout layoutNoMatches, TextView tvNoMatchesText, CardView
            cardTabYesterday, CardView cardTabToday, CardView cardTabTomorrow, byte language) {
        this.activity = activity;
        this.rootLayout = rootLayout;
        this.layoutSettingsSection = layoutSettingsSection;
        this.layoutBottomBarInner = layoutBottomBarInner;
        this.headerLayout = headerLayout;
        this.btnLangEn = btnLangEn;
        this.btnLangAr = btnLangAr;
        this.txtNavMatches = txtNavMatches;
        this.txtNavSettings = txtNavSettings;
        this.txtTabYesterday = txtTabYesterday;
        this.txtTabToday = txtTabToday;
        this.txtTabTomorrow = txtTabTomorrow;
        this.txtSettingsTitle = txtSettingsTitle;
        this.txtHeaderGeneral = txtHeaderGeneral;
        this.txtHeaderApp = txtHeaderApp;
        this.txtHeaderInfo = txtHeaderInfo;
        this.txtLabelLanguage = txtLabelLanguage;
        this.txtLabelTheme = txtLabelTheme;
        this.txtLabelDownload = txtLabelDownload;
        this.txtLabelShare = txtLabelShare;
        this.txtLabelVersion = txtLabelVersion;
        this.txtLabelAbout = txtLabelAbout;
        this.txtLabelPrivacyPolicy = txtLabelPrivacyPolicy;
        this.txtLabelTerms = txtLabelTerms;
        this.txtLabelContact = txtLabelContact;
        this.rvMatches = rvMatches;
        this.layoutNoMatches = layoutNoMatches;
        this.tvNoMatchesText = tvNoMatchesText;
        this.cardTabYesterday = cardTabYesterday;
        this.cardTabToday = cardTabToday;
        this.cardTabTomorrow = cardTabTomorrow;
        this.language = language;
    }

    @Override
    public void onClick(View view) {
        // This order must match applyLanguage's parameters exactly; a mix-up between two TextViews
        // compiles and hands the wrong view on.
        MatchesActivity.applyLanguage(activity, rootLayout, layoutSettingsSection, layoutBottomBarInner,
                headerLayout, btnLangEn, btnLangAr, txtNavMatches, txtNavSettings, txtTabYesterday,
                txtTabToday, txtTabTomorrow, txtSettingsTitle, txtHeaderGeneral, txtHeaderApp,
                txtHeaderInfo, txtLabelLanguage, txtLabelTheme, txtLabelDownload, txtLabelShare,
                txtLabelVersion, txtLabelAbout, txtLabelPrivacyPolicy, txtLabelTerms, txtLabelContact,
                rvMatches, layoutNoMatches, tvNoMatchesText, cardTabYesterday, cardTabToday,
                cardTabTomorrow, language == 1);
    }
}
