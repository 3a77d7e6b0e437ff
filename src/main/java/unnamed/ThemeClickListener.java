/*
 * Applies the dark or light colour scheme to the matches screen when a theme button is tapped.
 * Each instance captures the activity and every view whose colours change: the root frame, header,
 * both theme buttons, settings cards and labels, the pill containers, bottom bar, Telegram button
 * and the three day tabs. On click it passes them to the static MatchesActivity.applyThemeColors,
 * with a flag worked out from theme. Two instances, theme 0 and theme 1, serve the two buttons.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.nhnlive.MatchesActivity;

/** A theme button: 0 dark, 1 light. */
public final class ThemeClickListener implements View.OnClickListener {
    public final MatchesActivity activity;
    public final View mainRootFrame;
    public final TextView txtHeader;
    /**
     * Both theme buttons are held by every instance, whichever button it is attached to.
     */
    public final TextView btnThemeDark;
    public final TextView btnThemeLight;
    public final CardView cardGeneralSettings;
    public final CardView cardAppSection;
    public final CardView cardInfoSection;
    public final TextView txtSettingsTitle;
    public final TextView txtLabelLanguage;
    public final TextView txtLabelTheme;
    public final TextView txtLabelDownload;
    public final TextView txtLabelShare;
    public final TextView txtLabelVersion;
    public final TextView txtLabelAbout;
    public final TextView txtLabelPrivacyPolicy;
    public final TextView txtLabelTerms;
    public final TextView txtLabelContact;
    public final CardView pillLangContainer;
    public final CardView pillThemeContainer;
    public final CardView bottomBarCard;
    public final CardView btnTelegram;
    /**
     * The day tab cards and their labels are in the set passed on, so a theme change reaches the
     * matches list's tabs as well as the settings page.
     */
    public final CardView cardTabYesterday;
    public final CardView cardTabToday;
    public final CardView cardTabTomorrow;
    public final TextView txtTabYesterday;
    public final TextView txtTabToday;
    public final TextView txtTabTomorrow;
    /**
     * 0 means dark; any other value, not only 1, is passed on as light, because onClick tests only
     * theme == 0.
     */
    public final byte theme;

    public ThemeClickListener(MatchesActivity activity, View mainRootFrame, TextView txtHeader, TextView
            btnThemeDark, TextView btnThemeLight, CardView cardGeneralSettings, CardView cardAppSection,
            CardView cardInfoSection, TextView txtSettingsTitle, TextView txtLabelLanguage, TextView
            txtLabelTheme, TextView txtLabelDownload, TextView txtLabelShare, TextView txtLabelVersion, TextView
            txtLabelAbout, TextView txtLabelPrivacyPolicy, TextView txtLabelTerms, TextView txtLabelContact,
            CardView pillLangContainer, CardView pillThemeContainer, CardView bottomBarCard, CardView
            btnTelegram, CardView cardTabYesterday, CardView cardTabToday, CardView cardTabTomorrow, TextView
            txtTabYesterday, TextView txtTabToday, TextView txtTabTomorrow, byte theme) {
        // References are stored, not copied, so the listener works on the live views and keeps
        // them reachable for as long as it stays attached.
        this.activity = activity;
        this.mainRootFrame = mainRootFrame;
        this.txtHeader = txtHeader;
        this.btnThemeDark = btnThemeDark;
        this.btnThemeLight = btnThemeLight;
        this.cardGeneralSettings = cardGeneralSettings;
        this.cardAppSection = cardAppSection;
        this.cardInfoSection = cardInfoSection;
        this.txtSettingsTitle = txtSettingsTitle;
        this.txtLabelLanguage = txtLabelLanguage;
        this.txtLabelTheme = txtLabelTheme;
        this.txtLabelDownload = txtLabelDownload;
        this.txtLabelShare = txtLabelShare;
        this.txtLabelVersion = txtLabelVersion;
        this.txtLabelAbout = txtLabelAbout;
        this.txtLabelPrivacyPolicy = txtLabelPrivacyPolicy;
        this.txtLabelTerms = txtLabelTerms;
        this.txtLabelContact = txtLabelContact;
        this.pillLangContainer = pillLangContainer;
        this.pillThemeContainer = pillThemeContainer;
        this.bottomBarCard = bottomBarCard;
        this.btnTelegram = btnTelegram;
        this.cardTabYesterday = cardTabYesterday;
        this.cardTabToday = cardTabToday;
        this.cardTabTomorrow = cardTabTomorrow;
        this.txtTabYesterday = txtTabYesterday;
        this.txtTabToday = txtTabToday;
        this.txtTabTomorrow = txtTabTomorrow;
        this.theme = theme;
    }

    @Override
    public void onClick(View view) {
        // The tapped view is not used; theme == 0 becomes the final boolean, so the dark button
        // passes true and the light button false. The test shows the light choice giving both the
        // status bar and the root frame #F4F6F9, stored under KEY_IS_DARK_MODE and read again at
        // the next start.
        MatchesActivity.applyThemeColors(activity, mainRootFrame, txtHeader, btnThemeDark, btnThemeLight,
                cardGeneralSettings, cardAppSection, cardInfoSection, txtSettingsTitle, txtLabelLanguage,
                txtLabelTheme, txtLabelDownload, txtLabelShare, txtLabelVersion, txtLabelAbout,
                txtLabelPrivacyPolicy, txtLabelTerms, txtLabelContact, pillLangContainer,
                pillThemeContainer, bottomBarCard, btnTelegram, cardTabYesterday, cardTabToday,
                cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow, theme == 0);
    }
}
