/*
 * Runs the main match-listing screen: onCreate reads the stored language, theme and notification
 * choices from SharedPreferences, inflates the layout, and passes its views to static helpers that
 * recolor, relabel and filter them. The activity fields (prefs, matchAdapter, the notification
 * views, selectedDay, darkMode, isEnglish, matches) are state that those static helpers read and
 * write, so onCreate assigns them before the first helper runs. The click listeners made in
 * onCreate get the same view references that the helpers take, plus a byte tag each. At the end of
 * onCreate two HTTP requests are queued, one for the match list and one for configuration, and
 * showInfoDialog builds a full-screen dialog of section cards when it is called.
 */
package com.example.nhnlive;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AppCompatActivityBase;
import unnamed.ConfigCallback;
import unnamed.CoreUtils;
import unnamed.DayTabClickListener;
import unnamed.DialogDismissListener;
import unnamed.EmptyItemList;
import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.HttpRequest;
import unnamed.LanguageClickListener;
import unnamed.MatchAdapter;
import unnamed.MatchItem;
import unnamed.MatchesCallback;
import unnamed.MatchesExpandListener;
import unnamed.MatchesMenuListener;
import unnamed.NotificationPromptTask;
import unnamed.PolicySection;
import unnamed.RequestBuilder;
import unnamed.StringChecks;
import unnamed.StringUtils;
import unnamed.ThemeClickListener;
import unnamed.WindowInsetsControllerApi26;
import unnamed.WindowInsetsControllerImpl;

/**
 * The instance fields are set up in the constructor and onCreate and then read by the static
 * helpers below, which take the activity as their first argument instead of using this.
 */
public final class MatchesActivity extends AppCompatActivityBase {
    public static final int initialTab;
    /**
     * Day code for the tab that is currently selected: 0 is yesterday, 1 is today and 2 is
     * tomorrow. It starts at 1, so the first call to filterMatchesByDay from applyLanguage shows
     * the today tab. updateDayTabs highlights only these three values.
     */
    public byte selectedDay;
    /**
     * True for the English texts and left-to-right layout, false for the alternative language with
     * right-to-left layout. onCreate sets it from prefs or from the device locale before any view
     * is styled.
     */
    public boolean isEnglish;
    /**
     * Starts as true here, but onCreate overwrites it with the stored value before it is used, and
     * applyThemeColors persists each change.
     */
    public boolean darkMode;
    /**
     * Mirrors the KEY_NOTIFICATIONS_ENABLED preference. updateNotifToggle is the only method shown
     * that writes it after onCreate has loaded it.
     */
    public boolean notificationsEnabled;
    /**
     * Set once in onCreate before applyThemeColors runs. Every static helper that touches it
     * throws through CoreUtils.throwUninitialized if it is still null.
     */
    public MatchAdapter matchAdapter;
    public ProgressBar progressBar;
    public TextView txtLabelNotification;
    public TextView btnNotifOn;
    public TextView btnNotifOff;
    public CardView pillNotifContainer;
    /**
     * Null until onCreate assigns it, so any helper that saves a preference before that point
     * throws instead of saving.
     */
    public SharedPreferences prefs;
    /**
     * Full, unfiltered list of match items that filterMatchesByDay filters by day tag. It starts
     * as EmptyItemList.INSTANCE, so filtering before any data arrives gives an empty list rather
     * than a null dereference.
     */
    public List matches;
    public String telegramUrl;
    public String supportTelegramUrl;

    /**
     * Address of the configuration document. onCreate fetches it once, without a cache-busting
     * parameter, and passes the response to ConfigCallback.
     */
    public final String configUrl;
    /**
     * Address of the match list. onCreate adds a timestamp query parameter to it before the
     * request.
     */
    public final String matchesUrl;
    public final String cdnMatchesUrl;
    public final String appUrl;
    public final String supportEmail;

    static {
        initialTab = 0;
    }

    /**
     * Sets only the defaults and the fixed addresses. No view or preference exists yet, so
     * everything that depends on them waits for onCreate.
     */
    public MatchesActivity() {
        super();
        this.selectedDay = 1;
        this.darkMode = true;
        this.notificationsEnabled = true;
        this.configUrl = "https://raw.githubusercontent.com/example-user/matches/main/app_config.json";
        this.matchesUrl = "https://raw.githubusercontent.com/example-user/matches/main/matches.json";
        this.cdnMatchesUrl = "https://cdn.jsdelivr.net/gh/example-user/matches@main/matches.json";
        this.telegramUrl = "https://t.me/example_channel";
        this.supportTelegramUrl = "https://t.me/example_support";
        this.appUrl = "https://download.example/app";
        this.supportEmail = "support@contact.example";
        // The shared empty list keeps matches non-null from the start, so the loop in
        // filterMatchesByDay can iterate it safely.
        this.matches = EmptyItemList.INSTANCE;
    }

    /**
     * Switches the whole screen between the dark and light palettes and saves the choice. After
     * recoloring the passed views, it restyles the notification toggle, makes the adapter rebind
     * with the new flag, and refreshes the day tabs. It reads activity.txtLabelNotification,
     * activity.pillNotifContainer and activity.matchAdapter, so onCreate must assign those before
     * the first call, or the matching null branch throws.
     */
    public static final void applyThemeColors(MatchesActivity activity, View mainRootFrame, TextView txtHeader,
            TextView btnThemeDark, TextView btnThemeLight, CardView cardGeneralSettings, CardView cardAppSection,
            CardView cardInfoSection, TextView txtSettingsTitle, TextView txtLabelLanguage, TextView txtLabelTheme,
            TextView txtLabelDownload, TextView txtLabelShare, TextView txtLabelVersion, TextView txtLabelAbout,
            TextView txtLabelPrivacyPolicy, TextView txtLabelTerms, TextView txtLabelContact,
            CardView pillLangContainer, CardView pillThemeContainer, CardView bottomBarCard, CardView btnTelegram,
            CardView cardTabYesterday, CardView cardTabToday, CardView cardTabTomorrow, TextView txtTabYesterday,
            TextView txtTabToday, TextView txtTabTomorrow, boolean dark) {
        // The flag is stored before anything is painted because updateNotifToggle and
        // updateDayTabs, called further down, read activity.darkMode rather than the parameter.
        activity.darkMode = dark;
        SharedPreferences preferences = activity.prefs;
        // prefs is null until onCreate assigns it. throwUninitialized names the missing field, and
        // the throw null after it makes sure the branch never goes on with a null reference.
        if (preferences == null) {
            CoreUtils.throwUninitialized("prefs");
            throw null;
        }
        // apply() writes asynchronously, so the in-memory darkMode field, not the stored value, is
        // what the rest of this method uses.
        preferences.edit().putBoolean("KEY_IS_DARK_MODE", activity.darkMode).apply();
        // The status bar uses the same background shade as mainRootFrame in each branch below, so
        // the bar blends into the screen.
        activity.getWindow().setStatusBarColor(Color.parseColor(activity.darkMode ? "#0E1117" : "#F4F6F9"));
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        // The insets controller is picked by API level: level 30 and above uses the one-argument
        // WindowInsetsControllerImpl, levels 26 to 29 use WindowInsetsControllerApi26, and older
        // levels use the two-argument WindowInsetsControllerImpl.
        int sdk = Build.VERSION.SDK_INT;
        // Light status bar icons only in light theme
        (sdk >= 30 ? new WindowInsetsControllerImpl(window)
                : sdk >= 26 ? new WindowInsetsControllerApi26(window, decorView)
                        : new WindowInsetsControllerImpl(window, decorView)).setLightStatusBars(!activity.darkMode);
        // In both branches the selected theme button gets the accent red with white text and the
        // other button becomes transparent with a grey text color. The color -1 is opaque white
        // and 0 is fully transparent.
        if (activity.darkMode) {
            mainRootFrame.setBackgroundColor(Color.parseColor("#0E1117"));
            txtHeader.setTextColor(-1);
            btnThemeDark.setBackgroundColor(Color.parseColor("#E52535"));
            btnThemeDark.setTextColor(-1);
            btnThemeLight.setBackgroundColor(0);
            btnThemeLight.setTextColor(Color.parseColor("#8E95A5"));
            int cardColor = Color.parseColor("#141824");
            cardGeneralSettings.setCardBackgroundColor(cardColor);
            cardAppSection.setCardBackgroundColor(cardColor);
            cardInfoSection.setCardBackgroundColor(cardColor);
            txtSettingsTitle.setTextColor(-1);
            txtLabelLanguage.setTextColor(-1);
            txtLabelTheme.setTextColor(-1);
            // The notification views are fields rather than parameters, so each one is
            // null-checked before use. A null here means applyThemeColors ran before onCreate
            // bound the view.
            TextView labelNotification = activity.txtLabelNotification;
            if (labelNotification == null) {
                CoreUtils.throwUninitialized("txtLabelNotification");
                throw null;
            }
            labelNotification.setTextColor(-1);
            txtLabelDownload.setTextColor(-1);
            txtLabelShare.setTextColor(-1);
            txtLabelVersion.setTextColor(-1);
            txtLabelAbout.setTextColor(-1);
            txtLabelPrivacyPolicy.setTextColor(-1);
            txtLabelTerms.setTextColor(-1);
            txtLabelContact.setTextColor(-1);
            // All three pill containers use the same background as the root frame, which makes the
            // segmented buttons look recessed into the card.
            pillLangContainer.setCardBackgroundColor(Color.parseColor("#0E1117"));
            pillThemeContainer.setCardBackgroundColor(Color.parseColor("#0E1117"));
            CardView notifContainer = activity.pillNotifContainer;
            if (notifContainer == null) {
                CoreUtils.throwUninitialized("pillNotifContainer");
                throw null;
            }
            notifContainer.setCardBackgroundColor(Color.parseColor("#0E1117"));
            bottomBarCard.setCardBackgroundColor(Color.parseColor("#181B24"));
            btnTelegram.setCardBackgroundColor(Color.parseColor("#1A1E29"));
        } else {
            mainRootFrame.setBackgroundColor(Color.parseColor("#F4F6F9"));
            txtHeader.setTextColor(Color.parseColor("#111111"));
            btnThemeLight.setBackgroundColor(Color.parseColor("#E52535"));
            btnThemeLight.setTextColor(-1);
            btnThemeDark.setBackgroundColor(0);
            btnThemeDark.setTextColor(Color.parseColor("#556070"));
            cardGeneralSettings.setCardBackgroundColor(-1);
            cardAppSection.setCardBackgroundColor(-1);
            cardInfoSection.setCardBackgroundColor(-1);
            txtSettingsTitle.setTextColor(Color.parseColor("#111111"));
            txtLabelLanguage.setTextColor(Color.parseColor("#111111"));
            txtLabelTheme.setTextColor(Color.parseColor("#111111"));
            TextView labelNotification = activity.txtLabelNotification;
            if (labelNotification == null) {
                CoreUtils.throwUninitialized("txtLabelNotification");
                throw null;
            }
            labelNotification.setTextColor(Color.parseColor("#111111"));
            txtLabelDownload.setTextColor(Color.parseColor("#111111"));
            txtLabelShare.setTextColor(Color.parseColor("#111111"));
            txtLabelVersion.setTextColor(Color.parseColor("#111111"));
            txtLabelAbout.setTextColor(Color.parseColor("#111111"));
            txtLabelPrivacyPolicy.setTextColor(Color.parseColor("#111111"));
            txtLabelTerms.setTextColor(Color.parseColor("#111111"));
            txtLabelContact.setTextColor(Color.parseColor("#111111"));
            pillLangContainer.setCardBackgroundColor(Color.parseColor("#F0F2F5"));
            pillThemeContainer.setCardBackgroundColor(Color.parseColor("#F0F2F5"));
            CardView notifContainer = activity.pillNotifContainer;
            if (notifContainer == null) {
                CoreUtils.throwUninitialized("pillNotifContainer");
                throw null;
            }
            notifContainer.setCardBackgroundColor(Color.parseColor("#F0F2F5"));
            bottomBarCard.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            btnTelegram.setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // Restyles the On/Off pill for the new theme, because its unselected text color depends on
        // darkMode. This also saves notificationsEnabled again, with the value it already has.
        activity.updateNotifToggle(activity.notificationsEnabled);
        // The adapter keeps its own copy of the theme and language flags. Both are set from the
        // activity fields and then notifyDataSetChanged makes every visible row rebind with them.
        MatchAdapter adapter = activity.matchAdapter;
        if (adapter == null) {
            CoreUtils.throwUninitialized("matchAdapter");
            throw null;
        }
        boolean adapterDark = activity.darkMode;
        boolean adapterEnglish = activity.isEnglish;
        adapter.dark = adapterDark;
        adapter.english = adapterEnglish;
        adapter.notifyDataSetChanged();
        // The tab cards use theme-dependent neutral colors, so they are repainted after darkMode
        // changes. The selected tab keeps its red highlight because updateDayTabs reads
        // selectedDay.
        updateDayTabs(activity, cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday, txtTabToday,
                txtTabTomorrow);
    }

    /**
     * Switches every on-screen label and the layout direction between English and the alternative
     * language, and saves the choice under KEY_IS_ENGLISH. It then updates the adapter flags and
     * runs filterMatchesByDay again with the current selectedDay, which also rewrites the
     * empty-state text in the new language.
     */
    public static final void applyLanguage(MatchesActivity activity, LinearLayout rootLayout,
            ScrollView layoutSettingsSection, LinearLayout layoutBottomBarInner, LinearLayout headerLayout,
            TextView btnLangEn, TextView btnLangAr, TextView txtNavMatches, TextView txtNavSettings,
            TextView txtTabYesterday, TextView txtTabToday, TextView txtTabTomorrow, TextView txtSettingsTitle,
            TextView txtHeaderGeneral, TextView txtHeaderApp, TextView txtHeaderInfo, TextView txtLabelLanguage,
            TextView txtLabelTheme, TextView txtLabelDownload, TextView txtLabelShare, TextView txtLabelVersion,
            TextView txtLabelAbout, TextView txtLabelPrivacyPolicy, TextView txtLabelTerms, TextView txtLabelContact,
            RecyclerView rvMatches, LinearLayout layoutNoMatches, TextView tvNoMatchesText,
            CardView cardTabYesterday, CardView cardTabToday, CardView cardTabTomorrow, boolean english) {
        // Stored first because filterMatchesByDay and the adapter update at the end read
        // activity.isEnglish rather than the parameter.
        activity.isEnglish = english;
        SharedPreferences preferences = activity.prefs;
        if (preferences == null) {
            CoreUtils.throwUninitialized("prefs");
            throw null;
        }
        preferences.edit().putBoolean("KEY_IS_ENGLISH", activity.isEnglish).apply();
        // 1 = RTL for Arabic, 0 = LTR for English
        int layoutDirection = !activity.isEnglish ? 1 : 0;
        rootLayout.setLayoutDirection(layoutDirection);
        layoutSettingsSection.setLayoutDirection(layoutDirection);
        layoutBottomBarInner.setLayoutDirection(layoutDirection);
        // The header keeps left-to-right layout in both languages, while the root, the settings
        // section and the bottom bar follow the language.
        headerLayout.setLayoutDirection(0);
        // The row chevron points toward the trailing edge: a right-pointing angle for English and
        // a left-pointing one for right-to-left layout. These six arrows are looked up by id on
        // each call instead of being passed in.
        String arrow;
        if (activity.isEnglish) {
            arrow = "\u203a";
        } else {
            arrow = "\u2039";
        }
        ((TextView) activity.findViewById(R.id.arrowDownload)).setText(arrow);
        ((TextView) activity.findViewById(R.id.arrowShare)).setText(arrow);
        ((TextView) activity.findViewById(R.id.arrowAbout)).setText(arrow);
        ((TextView) activity.findViewById(R.id.arrowPrivacyPolicy)).setText(arrow);
        ((TextView) activity.findViewById(R.id.arrowTerms)).setText(arrow);
        ((TextView) activity.findViewById(R.id.arrowContact)).setText(arrow);
        // As in applyThemeColors, the selected language button gets the accent red with white text
        // and the other becomes transparent with grey text. These two colors do not depend on the
        // theme.
        if (activity.isEnglish) {
            btnLangEn.setBackgroundColor(Color.parseColor("#E52535"));
            btnLangEn.setTextColor(-1);
            btnLangAr.setBackgroundColor(0);
            btnLangAr.setTextColor(Color.parseColor("#8E95A5"));
            txtNavMatches.setText("Matches");
            txtNavSettings.setText("Settings");
            txtTabYesterday.setText("Yesterday");
            txtTabToday.setText("Today");
            txtTabTomorrow.setText("Tomorrow");
            txtSettingsTitle.setText("Settings & More");
            txtHeaderGeneral.setText("General Settings");
            txtHeaderApp.setText("Application");
            txtHeaderInfo.setText("Information");
            txtLabelLanguage.setText("Language");
            txtLabelTheme.setText("Theme");
            // The notification label and its On/Off buttons are activity fields, so they are
            // null-checked here. The other labels come in as parameters.
            TextView labelNotification = activity.txtLabelNotification;
            if (labelNotification == null) {
                CoreUtils.throwUninitialized("txtLabelNotification");
                throw null;
            }
            labelNotification.setText("Notifications");
            TextView notifOn = activity.btnNotifOn;
            if (notifOn == null) {
                CoreUtils.throwUninitialized("btnNotifOn");
                throw null;
            }
            notifOn.setText("On");
            TextView notifOff = activity.btnNotifOff;
            if (notifOff == null) {
                CoreUtils.throwUninitialized("btnNotifOff");
                throw null;
            }
            notifOff.setText("Off");
            txtLabelDownload.setText("Download App (APK)");
            txtLabelShare.setText("Share App with Friends");
            txtLabelVersion.setText("App Version");
            txtLabelAbout.setText("About Us");
            txtLabelPrivacyPolicy.setText("Privacy Policy");
            txtLabelTerms.setText("Terms of Service");
            txtLabelContact.setText("Contact Support & Ads");
        } else {
            btnLangAr.setBackgroundColor(Color.parseColor("#E52535"));
            btnLangAr.setTextColor(-1);
            btnLangEn.setBackgroundColor(0);
            btnLangEn.setTextColor(Color.parseColor("#8E95A5"));
            txtNavMatches.setText("\u0627\u0644\u0645\u0628\u0627\u0631\u064a\u0627\u062a");
            txtNavSettings.setText("\u0625\u0639\u062f\u0627\u062f\u0627\u062a");
            txtTabYesterday.setText("\u0627\u0644\u0623\u0645\u0633");
            txtTabToday.setText("\u0627\u0644\u064a\u0648\u0645");
            txtTabTomorrow.setText("\u0627\u0644\u063a\u062f");
            txtSettingsTitle.setText("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0648\u0627\u0644\u0645\u0632\u064a\u062f");
            txtHeaderGeneral.setText("\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0639\u0627\u0645\u0629");
            txtHeaderApp.setText("\u0627\u0644\u062a\u0637\u0628\u064a\u0642");
            txtHeaderInfo.setText("\u0645\u0639\u0644\u0648\u0645\u0627\u062a");
            txtLabelLanguage.setText("\u0627\u0644\u0644\u063a\u0629");
            txtLabelTheme.setText("\u0627\u0644\u0645\u0638\u0647\u0631");
            TextView labelNotification = activity.txtLabelNotification;
            if (labelNotification == null) {
                CoreUtils.throwUninitialized("txtLabelNotification");
                throw null;
            }
            labelNotification.setText("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a");
            TextView notifOn = activity.btnNotifOn;
            if (notifOn == null) {
                CoreUtils.throwUninitialized("btnNotifOn");
                throw null;
            }
            notifOn.setText("\u062a\u0641\u0639\u064a\u0644");
            TextView notifOff = activity.btnNotifOff;
            if (notifOff == null) {
                CoreUtils.throwUninitialized("btnNotifOff");
                throw null;
            }
            notifOff.setText("\u0625\u064a\u0642\u0627\u0641");
            txtLabelDownload.setText("\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 (Android APK)");
            txtLabelShare.setText("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0639 \u0627\u0644\u0623\u0635\u062f\u0642\u0627\u0621");
            txtLabelVersion.setText("\u0625\u0635\u062f\u0627\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642");
            txtLabelAbout.setText("\u0645\u0646 \u0646\u062d\u0646");
            txtLabelPrivacyPolicy.setText("\u0633\u064a\u0627\u0633\u0629 \u0627\u0644\u062e\u0635\u0648\u0635\u064a\u0629");
            txtLabelTerms.setText("\u0634\u0631\u0648\u0637 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645");
            txtLabelContact.setText("\u0627\u062a\u0635\u0644 \u0628\u0646\u0627 (\u0627\u0644\u062f\u0639\u0645 \u0627\u0644\u0641\u0646\u064a \u0648\u0627\u0644\u0631\u0639\u0627\u064a\u0627\u062a)");
        }
        // The adapter gets both flags, not just the language flag, so rows rebound here also keep
        // the current theme.
        MatchAdapter adapter = activity.matchAdapter;
        if (adapter == null) {
            CoreUtils.throwUninitialized("matchAdapter");
            throw null;
        }
        boolean adapterDark = activity.darkMode;
        boolean adapterEnglish = activity.isEnglish;
        adapter.dark = adapterDark;
        adapter.english = adapterEnglish;
        adapter.notifyDataSetChanged();
        // Runs the filter again so the empty-state message switches language. Passing
        // activity.selectedDay keeps the tab the user was on.
        filterMatchesByDay(activity, rvMatches, layoutNoMatches, tvNoMatchesText, cardTabYesterday, cardTabToday,
                cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow, activity.selectedDay);
    }

    /**
     * Sets selectedDay, keeps the items of activity.matches whose day tag matches the tab, gives
     * them to the adapter, and switches between the list and the empty-state layout. Example: day
     * 2 gives the key "tomorrow", and an item whose day is " tomorrow " is kept once
     * StringUtils.trim removes the spaces. With no matching items the RecyclerView is hidden and
     * the no-matches text is shown in the current language.
     */
    public static final void filterMatchesByDay(MatchesActivity activity, RecyclerView rvMatches,
            LinearLayout layoutNoMatches, TextView tvNoMatchesText, CardView cardTabYesterday, CardView cardTabToday,
            CardView cardTabTomorrow, TextView txtTabYesterday, TextView txtTabToday, TextView txtTabTomorrow,
            int day) {
        // Stored before filtering because updateDayTabs, at the end, highlights the tab from this
        // field. The cast to byte keeps the 0 to 2 codes unchanged.
        activity.selectedDay = (byte) day;
        String dayKey;
        if (day != 0) {
            dayKey = "today";
            // Any nonzero day other than 2 maps to "today".
            if (day == 2) {
                dayKey = "tomorrow";
            }
        } else {
            dayKey = "yesterday";
        }
        // Keep only the matches whose day tag equals the selected tab
        ArrayList<Object> filtered = new ArrayList<>();
        // matches holds MatchItem objects, so the cast inside the loop fails for any other element
        // type. Each item's day field goes through StringUtils.trim and
        // StringChecks.equalsIgnoreCase before comparison.
        for (Object item : (Iterable) activity.matches) {
            if (StringChecks.equalsIgnoreCase(StringUtils.trim(((MatchItem) item).day).toString(), dayKey)) {
                filtered.add(item);
            }
        }
        MatchAdapter adapter = activity.matchAdapter;
        if (adapter == null) {
            CoreUtils.throwUninitialized("matchAdapter");
            throw null;
        }
        // The adapter's list is replaced with a new filtered list each time, so the full list in
        // activity.matches is never changed by the filter.
        adapter.items = (List) filtered;
        adapter.notifyDataSetChanged();
        // Visibility 8 is GONE and 0 is VISIBLE. Exactly one of the list and the empty-state
        // layout is shown, so the no-matches block never overlaps rows.
        if (filtered.isEmpty()) {
            rvMatches.setVisibility(8);
            layoutNoMatches.setVisibility(0);
            tvNoMatchesText.setText(activity.isEnglish ? "No matches scheduled"
                    : "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0628\u0627\u0631\u064a\u0627\u062a");
        } else {
            rvMatches.setVisibility(0);
            layoutNoMatches.setVisibility(8);
        }
        // Called on every filter run, including from applyLanguage, so the highlighted tab always
        // follows selectedDay.
        updateDayTabs(activity, cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday, txtTabToday,
                txtTabTomorrow);
    }

    /**
     * Builds and shows a full-screen dialog with a header, a main title, a subtitle, one card per
     * PolicySection in list, a contact button and a footer, all styled for the current theme and
     * language. list is cast to PolicySection elements, and an empty list gives a dialog with no
     * cards. Sizes are given in dp and multiplied by the display density, so they scale across
     * screens.
     */
    public static final void showInfoDialog(MatchesActivity activity, String headerTitle, String mainTitle,
            String subtitle, List list) {
        // A full-screen platform theme with no title bar. The status bar color and icon style are
        // then set on the dialog's own window, because the activity window's settings do not apply
        // to it.
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_royal_info);
        Window window = dialog.getWindow();
        // getWindow can return null, and in that case the status bar styling is skipped while the
        // rest of the dialog is still built.
        if (window != null) {
            window.setStatusBarColor(Color.parseColor(activity.darkMode ? "#161B24" : "#FFFFFF"));
            View decorView = window.getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 30 ? new WindowInsetsControllerImpl(window)
                    : sdk >= 26 ? new WindowInsetsControllerApi26(window, decorView)
                            : new WindowInsetsControllerImpl(window, decorView)).setLightStatusBars(!activity.darkMode);
        }
        // Density converts dp to pixels. For example, at density 2.0 the card margin is 28 px, the
        // corner radius and padding are 32 px, the badge height is 56 px and the badge side
        // padding is 20 px.
        float density = activity.getResources().getDisplayMetrics().density;
        // Same direction code as applyLanguage: 1 is right-to-left for the non-English language
        // and 0 is left-to-right.
        int layoutDirection = !activity.isEnglish ? 1 : 0;
        LinearLayout dialogRootLayout = (LinearLayout) dialog.findViewById(R.id.dialogRootLayout);
        LinearLayout dialogContentLayout = (LinearLayout) dialog.findViewById(R.id.dialogContentLayout);
        RelativeLayout dialogHeaderBar = (RelativeLayout) dialog.findViewById(R.id.dialogHeaderBar);
        LinearLayout dialogHeaderLayout = (LinearLayout) dialog.findViewById(R.id.dialogHeaderLayout);
        dialogRootLayout.setLayoutDirection(layoutDirection);
        dialogContentLayout.setLayoutDirection(layoutDirection);
        dialogHeaderBar.setLayoutDirection(layoutDirection);
        // The dialog has its own palette, which is close to the main screen's palette but not
        // identical, picked once here and reused by every card in the loop.
        int rootColor = Color.parseColor(activity.darkMode ? "#0E1116" : "#F4F6F9");
        int headerColor = activity.darkMode ? Color.parseColor("#161B24") : Color.parseColor("#FFFFFF");
        int cardColor = Color.parseColor(activity.darkMode ? "#1C212B" : "#FFFFFF");
        int titleColor;
        if (activity.darkMode) {
            titleColor = -1;
        } else {
            titleColor = Color.parseColor("#111111");
        }
        int bodyColor = activity.darkMode ? Color.parseColor("#A0AEC0") : Color.parseColor("#556070");
        int subtitleColor = activity.darkMode ? Color.parseColor("#8E95A5") : Color.parseColor("#7A8294");
        int footerColor = activity.darkMode ? Color.parseColor("#556070") : Color.parseColor("#8E95A5");
        dialogRootLayout.setBackgroundColor(rootColor);
        dialogHeaderLayout.setBackgroundColor(headerColor);
        TextView txtHeaderTitle = (TextView) dialog.findViewById(R.id.txtRoyalDialogHeaderTitle);
        TextView btnClose = (TextView) dialog.findViewById(R.id.btnCloseRoyalDialog);
        TextView txtMainTitle = (TextView) dialog.findViewById(R.id.txtRoyalDialogMainTitle);
        TextView txtSubtitle = (TextView) dialog.findViewById(R.id.txtRoyalDialogSubtitle);
        TextView txtFooter = (TextView) dialog.findViewById(R.id.txtRoyalDialogFooter);
        TextView txtContactBtn = (TextView) dialog.findViewById(R.id.txtRoyalContactBtn);
        txtHeaderTitle.setText(headerTitle);
        txtHeaderTitle.setTextColor(titleColor);
        btnClose.setTextColor(titleColor);
        txtMainTitle.setText(mainTitle);
        txtMainTitle.setTextColor(titleColor);
        txtSubtitle.setText(subtitle);
        txtSubtitle.setTextColor(subtitleColor);
        txtContactBtn.setText(activity.isEnglish ? "Contact Support via Telegram"
                : "\u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639\u0646\u0627 \u0639\u0628\u0631 \u062a\u064a\u0644\u064a\u062c\u0631\u0627\u0645");
        txtFooter.setText(activity.isEnglish ? "MATCH CENTER \u00a9 2026\nAll Rights Reserved"
                : "MATCH CENTER \u00a9 2026\n\u062c\u0645\u064a\u0639 \u0627\u0644\u062d\u0642\u0648\u0642 \u0645\u062d\u0641\u0648\u0638\u0629");
        txtFooter.setTextColor(footerColor);
        // The close button and the contact row each get a listener with a fixed byte tag. The
        // contact row's listener holds the activity, not the dialog.
        btnClose.setOnClickListener(new DialogDismissListener(dialog, (byte) 2));
        dialog.findViewById(R.id.btnRoyalContactTelegram)
                .setOnClickListener(new MatchesMenuListener(activity, (byte) 2));
        LinearLayout cardsHolder = (LinearLayout) dialog.findViewById(R.id.cardsHolder);
        // Existing children of the holder are cleared first, so only the cards built from list
        // remain.
        cardsHolder.removeAllViews();
        // One card per section: a red badge beside the title, then the body text
        for (PolicySection section : (List<PolicySection>) list) {
            // Each card fills the width, wraps its height, and has a bottom margin of 14 dp so the
            // stacked cards stay apart.
            CardView card = new CardView(activity);
            LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(-1, -2);
            float margin = 14.0F * density;
            cardParams.bottomMargin = (int) margin;
            card.setLayoutParams(cardParams);
            // The same 16 dp value is the corner radius and, cast to int, the inner padding of the
            // card content.
            float radius = 16.0F * density;
            card.setRadius(radius);
            // Cards have no shadow in dark mode and a 2 dp elevation in light mode, where a shadow
            // is visible against the light background.
            card.setCardElevation(activity.darkMode ? 0.0F : 2.0F * density);
            card.setCardBackgroundColor(cardColor);
            LinearLayout content = new LinearLayout(activity);
            // Orientation 1 is vertical, so the header row sits above the description.
            content.setOrientation(1);
            int padding = (int) radius;
            content.setPadding(padding, padding, padding, padding);
            content.setLayoutDirection(layoutDirection);
            RelativeLayout headerRow = new RelativeLayout(activity);
            headerRow.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            CardView badgeCard = new CardView(activity);
            // The badge needs a generated id because the title's START_OF rule below points to it.
            // Without an id that rule could not find the badge.
            badgeCard.setId(View.generateViewId());
            RelativeLayout.LayoutParams badgeParams = new RelativeLayout.LayoutParams(-2, (int) (28.0F * density));
            // Rules 21 and 15 are ALIGN_PARENT_END and CENTER_VERTICAL. They pin the badge to the
            // trailing edge, which moves to the left in right-to-left layout.
            badgeParams.addRule(21);
            badgeParams.addRule(15);
            badgeCard.setLayoutParams(badgeParams);
            // The badge corner radius reuses the 14 dp margin value, and with a 28 dp height this
            // gives pill-shaped ends.
            badgeCard.setRadius(margin);
            badgeCard.setCardElevation(0.0F);
            badgeCard.setCardBackgroundColor(Color.parseColor("#E52535"));
            TextView txtBadge = new TextView(activity);
            txtBadge.setText(section.badge);
            txtBadge.setTextColor(-1);
            txtBadge.setTextSize(13.0F);
            Typeface typeface = Typeface.DEFAULT_BOLD;
            txtBadge.setTypeface(typeface);
            // Gravity 17 centres the badge text in both directions inside its card.
            txtBadge.setGravity(17);
            // The same 10 dp value is used for the badge's side padding and for the gap above the
            // description.
            int badgePadding = (int) (10.0F * density);
            txtBadge.setPadding(badgePadding, 0, badgePadding, 0);
            badgeCard.addView(txtBadge);
            TextView txtTitle = new TextView(activity);
            txtTitle.setText((CharSequence) section.title);
            txtTitle.setTextColor(titleColor);
            txtTitle.setTextSize(15.0F);
            txtTitle.setTypeface(typeface);
            // Rules 20, 15 and 16 are ALIGN_PARENT_START, CENTER_VERTICAL and START_OF. The title
            // starts at the leading edge and ends before the badge, so a long title wraps instead
            // of running under the badge.
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
            titleParams.addRule(20);
            titleParams.addRule(15);
            titleParams.addRule(16, badgeCard.getId());
            txtTitle.setLayoutParams(titleParams);
            headerRow.addView(txtTitle);
            // Inside a RelativeLayout, the position comes from the rules, not from the order of
            // addView, so adding the badge after the title does not change where it appears.
            headerRow.addView(badgeCard);
            TextView txtDescription = new TextView(activity);
            txtDescription.setText((CharSequence) section.description);
            txtDescription.setTextColor(bodyColor);
            txtDescription.setTextSize(13.0F);
            // Adds 4 dp of extra space between lines with a multiplier of 1.0, so the description
            // is a little more open than the default spacing.
            txtDescription.setLineSpacing(4.0F * density, 1.0F);
            LinearLayout.LayoutParams descriptionParams = new LinearLayout.LayoutParams(-1, -2);
            descriptionParams.topMargin = badgePadding;
            txtDescription.setLayoutParams(descriptionParams);
            content.addView(headerRow);
            content.addView(txtDescription);
            card.addView(content);
            cardsHolder.addView(card);
        }
        // The dialog is shown only after all cards are attached, so it opens fully built.
        dialog.show();
    }

    /**
     * Saves the notification choice and highlights the matching On/Off button: the selected one
     * gets the accent red with white text, and the other becomes transparent with a
     * theme-dependent grey. If prefs is null it throws. If either button is still null, the
     * preference is saved but nothing is styled. Example: enabled false with darkMode true gives
     * Off in red and white, and On transparent with grey text.
     */
    public final void updateNotifToggle(final boolean enabled) {
        this.notificationsEnabled = enabled;
        SharedPreferences preferences = prefs;
        // The preference is written before the views are checked, so the stored value changes even
        // when the buttons are not yet bound.
        if (preferences != null) {
            preferences.edit().putBoolean("KEY_NOTIFICATIONS_ENABLED", this.notificationsEnabled).apply();
            // Unlike the other helpers, a missing button here returns silently instead of
            // throwing, so this method can run before onCreate binds the toggle.
            if (this.btnNotifOn != null && this.btnNotifOff != null) {
                final int themeColor = Color.parseColor("#E52535");
                // The unselected text color follows darkMode, which is why applyThemeColors calls
                // this method after changing the theme.
                final int secondaryTextColor = Color.parseColor(this.darkMode ? "#8E95A5" : "#556070");
                // In this enabled branch and the disabled branch below, each field is read again
                // before use, and any null among them throws through throwUninitialized with that
                // field's name.
                if (this.notificationsEnabled) {
                    final TextView txtNotifOn = this.btnNotifOn;
                    if (txtNotifOn != null) {
                        txtNotifOn.setBackgroundColor(themeColor);
                        final TextView txtNotifOn2 = this.btnNotifOn;
                        if (txtNotifOn2 != null) {
                            txtNotifOn2.setTextColor(-1);
                            final TextView txtNotifOff = this.btnNotifOff;
                            if (txtNotifOff != null) {
                                txtNotifOff.setBackgroundColor(0);
                                final TextView txtNotifOff2 = this.btnNotifOff;
                                if (txtNotifOff2 != null) {
                                    txtNotifOff2.setTextColor(secondaryTextColor);
                                    return;
                                }
                                CoreUtils.throwUninitialized("btnNotifOff");
                                throw null;
                            } else {
                                CoreUtils.throwUninitialized("btnNotifOff");
                                throw null;
                            }
                        } else {
                            CoreUtils.throwUninitialized("btnNotifOn");
                            throw null;
                        }
                    } else {
                        CoreUtils.throwUninitialized("btnNotifOn");
                        throw null;
                    }
                } else {
                    final TextView txtNotifOff3 = this.btnNotifOff;
                    if (txtNotifOff3 != null) {
                        txtNotifOff3.setBackgroundColor(themeColor);
                        final TextView txtNotifOff4 = this.btnNotifOff;
                        if (txtNotifOff4 != null) {
                            txtNotifOff4.setTextColor(-1);
                            final TextView txtNotifOn3 = this.btnNotifOn;
                            if (txtNotifOn3 != null) {
                                txtNotifOn3.setBackgroundColor(0);
                                final TextView txtNotifOn4 = this.btnNotifOn;
                                if (txtNotifOn4 != null) {
                                    txtNotifOn4.setTextColor(secondaryTextColor);
                                    return;
                                }
                                CoreUtils.throwUninitialized("btnNotifOn");
                                throw null;
                            } else {
                                CoreUtils.throwUninitialized("btnNotifOn");
                                throw null;
                            }
                        } else {
                            CoreUtils.throwUninitialized("btnNotifOff");
                            throw null;
                        }
                    } else {
                        CoreUtils.throwUninitialized("btnNotifOff");
                        throw null;
                    }
                }
            }
            // Reached only when one of the two buttons was null at the earlier check, so the state
            // was saved but not drawn.
            return;
        }
        CoreUtils.throwUninitialized("prefs");
        throw null;
    }

    /**
     * Loads preferences, styles the window, binds views, creates the adapter, applies theme and
     * language, wires every listener, then starts the data requests and the launch counting. The
     * order matters: prefs must exist before any helper saves a setting, and matchAdapter,
     * txtLabelNotification, pillNotifContainer and the notification buttons must be assigned
     * before applyThemeColors and applyLanguage, which throw when those fields are null.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is MODE_PRIVATE. All keys used by this screen live in this one preferences file.
        final SharedPreferences sharedPreferences = getSharedPreferences("NHN_LIVE_PREFS", 0);
        prefs = sharedPreferences;
        // A missing KEY_IS_ENGLISH marks the first launch. On later launches the stored value is
        // used as it is, and the default false passed to getBoolean only applies if the key
        // disappears.
        if (!sharedPreferences.contains("KEY_IS_ENGLISH")) {
            String language = Locale.getDefault().getLanguage();
            // Lowercasing with Locale.ROOT keeps the comparison free of locale-specific case
            // rules, so "AR" and "ar" both give "ar".
            final String lowerCase = language.toLowerCase(Locale.ROOT);
            // First launch: English unless the device language is Arabic
            isEnglish = !lowerCase.equals("ar");
            final SharedPreferences prefs1 = this.prefs;
            if (prefs1 == null) {
                CoreUtils.throwUninitialized("prefs");
                throw null;
            }
            prefs1.edit().putBoolean("KEY_IS_ENGLISH", isEnglish).apply();
        } else {
            final SharedPreferences prefs2 = prefs;
            if (prefs2 == null) {
                CoreUtils.throwUninitialized("prefs");
                throw null;
            }
            isEnglish = prefs2.getBoolean("KEY_IS_ENGLISH", false);
        }
        final SharedPreferences prefs3 = prefs;
        if (prefs3 == null) {
            CoreUtils.throwUninitialized("prefs");
            throw null;
        }
        // A missing key defaults to dark mode. The value is read before the window and views are
        // styled, so the first frame already uses the stored theme.
        darkMode = prefs3.getBoolean("KEY_IS_DARK_MODE", true);
        final SharedPreferences prefs4 = prefs;
        if (prefs4 == null) {
            CoreUtils.throwUninitialized("prefs");
            throw null;
        }
        // Notifications default to enabled when the key has never been saved.
        notificationsEnabled = prefs4.getBoolean("KEY_NOTIFICATIONS_ENABLED", true);
        // The status bar is styled before setContentView, using the same colors and controller
        // choice as applyThemeColors. applyThemeColors later repeats this with the same values.
        getWindow().setStatusBarColor(Color.parseColor(darkMode ? "#0E1117" : "#F4F6F9"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 30 ? new WindowInsetsControllerImpl(window)
                : sdk >= 26 ? new WindowInsetsControllerApi26(window, decorView)
                        : new WindowInsetsControllerImpl(window, decorView)).setLightStatusBars(!darkMode);
        // All the findViewById lookups below depend on this layout. Views not kept in fields live
        // only as locals and are captured by the listeners created further down.
        setContentView(R.layout.activity_matches);
        View mainRootFrame = findViewById(R.id.mainRootFrame);
        LinearLayout rootLayout = (LinearLayout) findViewById(R.id.rootLayout);
        LinearLayout headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
        TextView txtHeaderNhn = (TextView) findViewById(R.id.txtHeaderNhn);
        CardView btnTelegram = (CardView) findViewById(R.id.btnTelegram);
        this.progressBar = (ProgressBar) findViewById(R.id.progressBar);
        LinearLayout layoutMatchesSection = (LinearLayout) findViewById(R.id.layoutMatchesSection);
        ScrollView layoutSettingsSection = (ScrollView) findViewById(R.id.layoutSettingsSection);
        LinearLayout layoutNoMatches = (LinearLayout) findViewById(R.id.layoutNoMatches);
        TextView tvNoMatchesText = (TextView) findViewById(R.id.tvNoMatchesText);
        CardView cardTabYesterday = (CardView) findViewById(R.id.cardTabYesterday);
        CardView cardTabToday = (CardView) findViewById(R.id.cardTabToday);
        CardView cardTabTomorrow = (CardView) findViewById(R.id.cardTabTomorrow);
        TextView txtTabYesterday = (TextView) findViewById(R.id.txtTabYesterday);
        TextView txtTabToday = (TextView) findViewById(R.id.txtTabToday);
        TextView txtTabTomorrow = (TextView) findViewById(R.id.txtTabTomorrow);
        CardView bottomBarCard = (CardView) findViewById(R.id.bottomBarCard);
        LinearLayout layoutBottomBarInner = (LinearLayout) findViewById(R.id.layoutBottomBarInner);
        CardView btnNavMatches = (CardView) findViewById(R.id.btnNavMatches);
        CardView btnNavSettings = (CardView) findViewById(R.id.btnNavSettings);
        TextView txtNavMatches = (TextView) findViewById(R.id.txtNavMatches);
        TextView txtNavSettings = (TextView) findViewById(R.id.txtNavSettings);
        TextView txtSettingsTitle = (TextView) findViewById(R.id.txtSettingsTitle);
        CardView cardGeneralSettings = (CardView) findViewById(R.id.cardGeneralSettings);
        CardView cardAppSection = (CardView) findViewById(R.id.cardAppSection);
        CardView cardInfoSection = (CardView) findViewById(R.id.cardInfoSection);
        TextView txtHeaderGeneral = (TextView) findViewById(R.id.txtHeaderGeneral);
        TextView txtHeaderApp = (TextView) findViewById(R.id.txtHeaderApp);
        TextView txtHeaderInfo = (TextView) findViewById(R.id.txtHeaderInfo);
        TextView txtLabelLanguage = (TextView) findViewById(R.id.txtLabelLanguage);
        TextView txtLabelTheme = (TextView) findViewById(R.id.txtLabelTheme);
        // Only the notification label, its pill container and the two toggle buttons are stored in
        // fields, because applyThemeColors, applyLanguage and updateNotifToggle read them from the
        // activity rather than from parameters.
        this.txtLabelNotification = (TextView) findViewById(R.id.txtLabelNotification);
        TextView txtLabelDownload = (TextView) findViewById(R.id.txtLabelDownload);
        TextView txtLabelShare = (TextView) findViewById(R.id.txtLabelShare);
        TextView txtLabelVersion = (TextView) findViewById(R.id.txtLabelVersion);
        TextView txtLabelAbout = (TextView) findViewById(R.id.txtLabelAbout);
        TextView txtLabelPrivacyPolicy = (TextView) findViewById(R.id.txtLabelPrivacyPolicy);
        TextView txtLabelTerms = (TextView) findViewById(R.id.txtLabelTerms);
        TextView txtLabelContact = (TextView) findViewById(R.id.txtLabelContact);
        CardView pillLangContainer = (CardView) findViewById(R.id.pillLangContainer);
        CardView pillThemeContainer = (CardView) findViewById(R.id.pillThemeContainer);
        this.pillNotifContainer = (CardView) findViewById(R.id.pillNotifContainer);
        TextView btnLangAr = (TextView) findViewById(R.id.btnLangAr);
        TextView btnLangEn = (TextView) findViewById(R.id.btnLangEn);
        TextView btnThemeDark = (TextView) findViewById(R.id.btnThemeDark);
        TextView btnThemeLight = (TextView) findViewById(R.id.btnThemeLight);
        this.btnNotifOff = (TextView) findViewById(R.id.btnNotifOff);
        this.btnNotifOn = (TextView) findViewById(R.id.btnNotifOn);
        final RecyclerView rvMatches = (RecyclerView) findViewById(R.id.rvMatches);
        rvMatches.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created with the flags just loaded and stored in the field before
        // applyThemeColors runs, because that method throws if matchAdapter is null.
        final MatchAdapter matchAdapter = new MatchAdapter(this, this.darkMode, this.isEnglish);
        this.matchAdapter = matchAdapter;
        rvMatches.setAdapter(matchAdapter);
        // The On and Off buttons get listeners with byte tags 1 and 0. updateNotifToggle takes the
        // boolean choice.
        final TextView btnNotifOn2 = this.btnNotifOn;
        if (btnNotifOn2 == null) {
            CoreUtils.throwUninitialized("btnNotifOn");
            throw null;
        }
        btnNotifOn2.setOnClickListener(new MatchesMenuListener(this, (byte) 1));
        final TextView btnNotifOff2 = this.btnNotifOff;
        if (btnNotifOff2 == null) {
            CoreUtils.throwUninitialized("btnNotifOff");
            throw null;
        }
        btnNotifOff2.setOnClickListener(new MatchesMenuListener(this, (byte) 0));
        // The first theme pass uses the stored darkMode value. It saves the same value back to
        // prefs, restyles the notification toggle, and paints the day tabs.
        applyThemeColors(this, mainRootFrame, txtHeaderNhn, btnThemeDark, btnThemeLight, cardGeneralSettings,
                cardAppSection, cardInfoSection, txtSettingsTitle, txtLabelLanguage, txtLabelTheme, txtLabelDownload,
                txtLabelShare, txtLabelVersion, txtLabelAbout, txtLabelPrivacyPolicy, txtLabelTerms, txtLabelContact,
                pillLangContainer, pillThemeContainer, bottomBarCard, btnTelegram, cardTabYesterday, cardTabToday,
                cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow, this.darkMode);
        // The first language pass sets the labels and direction, and then runs filterMatchesByDay
        // with selectedDay 1. matches is still the empty list at this point, so the screen starts
        // on the no-matches view.
        applyLanguage(this, rootLayout, layoutSettingsSection, layoutBottomBarInner, headerLayout, btnLangEn,
                btnLangAr, txtNavMatches, txtNavSettings, txtTabYesterday, txtTabToday, txtTabTomorrow,
                txtSettingsTitle, txtHeaderGeneral, txtHeaderApp, txtHeaderInfo, txtLabelLanguage, txtLabelTheme,
                txtLabelDownload, txtLabelShare, txtLabelVersion, txtLabelAbout, txtLabelPrivacyPolicy, txtLabelTerms,
                txtLabelContact, rvMatches, layoutNoMatches, tvNoMatchesText, cardTabYesterday, cardTabToday,
                cardTabTomorrow, this.isEnglish);
        // Each day tab gets its own listener holding the same view set as filterMatchesByDay, with
        // tags 0, 1 and 2 in the same order as the day codes.
        cardTabYesterday.setOnClickListener(new DayTabClickListener(this, rvMatches, layoutNoMatches, tvNoMatchesText,
                cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow,
                (byte) 0));
        cardTabToday.setOnClickListener(new DayTabClickListener(this, rvMatches, layoutNoMatches, tvNoMatchesText,
                cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow,
                (byte) 1));
        cardTabTomorrow.setOnClickListener(new DayTabClickListener(this, rvMatches, layoutNoMatches, tvNoMatchesText,
                cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow,
                (byte) 2));
        // The two bottom-bar buttons share one view set and differ only in their byte tag.
        // toggleSection takes the same six views plus a boolean.
        btnNavMatches.setOnClickListener(new MatchesExpandListener(layoutMatchesSection, layoutSettingsSection,
                btnNavSettings, txtNavSettings, btnNavMatches, txtNavMatches, (byte) 0));
        btnNavSettings.setOnClickListener(new MatchesExpandListener(layoutMatchesSection, layoutSettingsSection,
                btnNavSettings, txtNavSettings, btnNavMatches, txtNavMatches, (byte) 1));
        // Arabic gets tag 0 and English tag 1, in the same order as the false and true values of
        // isEnglish. Both listeners hold the full parameter set that applyLanguage takes.
        LanguageClickListener arabicListener = new LanguageClickListener(this, rootLayout, layoutSettingsSection,
                layoutBottomBarInner, headerLayout, btnLangEn, btnLangAr, txtNavMatches, txtNavSettings,
                txtTabYesterday, txtTabToday, txtTabTomorrow, txtSettingsTitle, txtHeaderGeneral, txtHeaderApp,
                txtHeaderInfo, txtLabelLanguage, txtLabelTheme, txtLabelDownload, txtLabelShare, txtLabelVersion,
                txtLabelAbout, txtLabelPrivacyPolicy, txtLabelTerms, txtLabelContact, rvMatches, layoutNoMatches,
                tvNoMatchesText, cardTabYesterday, cardTabToday, cardTabTomorrow, (byte) 0);
        btnLangAr.setOnClickListener(arabicListener);
        LanguageClickListener englishListener = new LanguageClickListener(this, rootLayout, layoutSettingsSection,
                layoutBottomBarInner, headerLayout, btnLangEn, btnLangAr, txtNavMatches, txtNavSettings,
                txtTabYesterday, txtTabToday, txtTabTomorrow, txtSettingsTitle, txtHeaderGeneral, txtHeaderApp,
                txtHeaderInfo, txtLabelLanguage, txtLabelTheme, txtLabelDownload, txtLabelShare, txtLabelVersion,
                txtLabelAbout, txtLabelPrivacyPolicy, txtLabelTerms, txtLabelContact, rvMatches, layoutNoMatches,
                tvNoMatchesText, cardTabYesterday, cardTabToday, cardTabTomorrow, (byte) 1);
        btnLangEn.setOnClickListener(englishListener);
        // Dark gets tag 0 and light gets tag 1. Both listeners carry the same views that
        // applyThemeColors takes, so a theme switch can repaint the whole screen.
        ThemeClickListener darkListener = new ThemeClickListener(this, mainRootFrame, txtHeaderNhn, btnThemeDark,
                btnThemeLight, cardGeneralSettings, cardAppSection, cardInfoSection, txtSettingsTitle,
                txtLabelLanguage, txtLabelTheme, txtLabelDownload, txtLabelShare, txtLabelVersion, txtLabelAbout,
                txtLabelPrivacyPolicy, txtLabelTerms, txtLabelContact, pillLangContainer, pillThemeContainer,
                bottomBarCard, btnTelegram, cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday,
                txtTabToday, txtTabTomorrow, (byte) 0);
        btnThemeDark.setOnClickListener(darkListener);
        ThemeClickListener lightListener = new ThemeClickListener(this, mainRootFrame, txtHeaderNhn, btnThemeDark,
                btnThemeLight, cardGeneralSettings, cardAppSection, cardInfoSection, txtSettingsTitle,
                txtLabelLanguage, txtLabelTheme, txtLabelDownload, txtLabelShare, txtLabelVersion, txtLabelAbout,
                txtLabelPrivacyPolicy, txtLabelTerms, txtLabelContact, pillLangContainer, pillThemeContainer,
                bottomBarCard, btnTelegram, cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday,
                txtTabToday, txtTabTomorrow, (byte) 1);
        btnThemeLight.setOnClickListener(lightListener);
        // The Telegram card and the six settings rows share MatchesMenuListener with tags 3 to 9.
        // Tags 0 to 2 are used by the notification buttons and the dialog's contact row.
        btnTelegram.setOnClickListener(new MatchesMenuListener(this, (byte) 3));
        findViewById(R.id.rowDownloadApk).setOnClickListener(new MatchesMenuListener(this, (byte) 4));
        findViewById(R.id.rowShareApp).setOnClickListener(new MatchesMenuListener(this, (byte) 5));
        findViewById(R.id.rowContactUs).setOnClickListener(new MatchesMenuListener(this, (byte) 6));
        findViewById(R.id.rowAboutUs).setOnClickListener(new MatchesMenuListener(this, (byte) 7));
        findViewById(R.id.rowPrivacyPolicy).setOnClickListener(new MatchesMenuListener(this, (byte) 8));
        findViewById(R.id.rowTerms).setOnClickListener(new MatchesMenuListener(this, (byte) 9));
        // The progress bar is shown just before the match request is queued.
        ProgressBar loading = this.progressBar;
        if (loading == null) {
            CoreUtils.throwUninitialized("progressBar");
            throw null;
        }
        loading.setVisibility(0);
        // Each request gets its own HttpClient. The match callback receives its client and every
        // view that filterMatchesByDay needs.
        HttpClient matchesClient = new HttpClient();
        long currentTimeMillis = System.currentTimeMillis();
        // Timestamp query parameter bypasses cached copies of the matches file
        String url = matchesUrl + "?t=" + currentTimeMillis;
        RequestBuilder matchesRequestBuilder = new RequestBuilder((byte) 3);
        matchesRequestBuilder.url(url);
        HttpRequest matchesRequest = matchesRequestBuilder.build();
        new HttpCall(matchesClient, matchesRequest).enqueue(new MatchesCallback(this, matchesClient, rvMatches,
                layoutNoMatches, tvNoMatchesText, cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday,
                txtTabToday, txtTabTomorrow));
        // The configuration request runs independently of the match request, and its callback only
        // receives the activity.
        HttpClient configClient = new HttpClient();
        RequestBuilder configRequestBuilder = new RequestBuilder((byte) 3);
        configRequestBuilder.url(configUrl);
        HttpRequest configRequest = configRequestBuilder.build();
        new HttpCall(configClient, configRequest).enqueue(new ConfigCallback(this));
        SharedPreferences prefs5 = prefs;
        if (prefs5 == null) {
            CoreUtils.throwUninitialized("prefs");
            throw null;
        }
        // The counter starts from 0 when the key is missing, so the first launch stores 1.
        int launchCount = prefs5.getInt("KEY_APP_LAUNCH_COUNT", 0) + 1;
        SharedPreferences prefs6 = prefs;
        if (prefs6 == null) {
            CoreUtils.throwUninitialized("prefs");
            throw null;
        }
        prefs6.edit().putInt("KEY_APP_LAUNCH_COUNT", launchCount).apply();
        SharedPreferences prefs7 = prefs;
        if (prefs7 == null) {
            CoreUtils.throwUninitialized("prefs");
            throw null;
        }
        // Read now and passed by value, so the delayed task sees the flag as it was at launch
        // time.
        boolean promptShown = prefs7.getBoolean("KEY_NOTIFICATION_PROMPT_SHOWN", false);
        // postDelayed runs the task on the main thread 1200 ms later through the root view's
        // queue. It receives the launch count that was just stored.
        mainRootFrame.postDelayed(new NotificationPromptTask(promptShown, this, launchCount), 1200L);
    }

    /**
     * Shows either the matches section or the settings section and highlights the matching
     * bottom-bar button. Visibility 8 hides a section and 0 shows it, so exactly one section is
     * visible after each call. The selected button gets the accent red with white text, and the
     * other becomes transparent with a fixed grey that does not change with the theme.
     */
    public static final void toggleSection(final LinearLayout matchesSection, final ScrollView settingsSection,
            final CardView btnNavSettings, final TextView txtNavSettings, final CardView btnNavMatches,
            final TextView txtNavMatches, final boolean showSettings) {
        final int parseColor = Color.parseColor("#E52535");
        final int parseColor2 = Color.parseColor("#8E95A5");
        // True shows settings and hides matches; false does the reverse in the block below.
        if (showSettings) {
            matchesSection.setVisibility(8);
            settingsSection.setVisibility(0);
            btnNavSettings.setCardBackgroundColor(parseColor);
            txtNavSettings.setTextColor(-1);
            btnNavMatches.setCardBackgroundColor(0);
            txtNavMatches.setTextColor(parseColor2);
            return;
        }
        settingsSection.setVisibility(8);
        matchesSection.setVisibility(0);
        btnNavMatches.setCardBackgroundColor(parseColor);
        txtNavMatches.setTextColor(-1);
        btnNavSettings.setCardBackgroundColor(0);
        txtNavSettings.setTextColor(parseColor2);
    }

    /**
     * Resets all three day tabs to the theme's neutral card and text colors, then highlights the
     * tab whose code is in selectedDay with the accent red and white text. Example: with darkMode
     * true and selectedDay 1, all cards get the dark neutral shade and grey text, and then Today
     * alone turns red with white text.
     */
    public static final void updateDayTabs(final MatchesActivity matchesActivity, final CardView cardTabYesterday,
            final CardView cardTabToday, final CardView cardTabTomorrow, final TextView txtTabYesterday,
            final TextView txtTabToday, final TextView txtTabTomorrow) {
        // The neutral colors depend on darkMode, which is why applyThemeColors calls this method
        // again after a theme change.
        final int parseColor = Color.parseColor(matchesActivity.darkMode ? "#1A1E29" : "#FFFFFF");
        final int parseColor2 = Color.parseColor(matchesActivity.darkMode ? "#A0AEC0" : "#556070");
        final int parseColor3 = Color.parseColor("#E52535");
        cardTabYesterday.setCardBackgroundColor(parseColor);
        cardTabToday.setCardBackgroundColor(parseColor);
        cardTabTomorrow.setCardBackgroundColor(parseColor);
        txtTabYesterday.setTextColor(parseColor2);
        txtTabToday.setTextColor(parseColor2);
        txtTabTomorrow.setTextColor(parseColor2);
        // Reads the stored field, not a parameter, so callers must set selectedDay before calling.
        final byte selectedDay = matchesActivity.selectedDay;
        if (selectedDay != 0) {
            if (selectedDay != 1) {
                // A code other than 0, 1 or 2 leaves all three tabs neutral.
                if (selectedDay != 2) {
                    return;
                }
                cardTabTomorrow.setCardBackgroundColor(parseColor3);
                txtTabTomorrow.setTextColor(-1);
                return;
            }
            else {
                cardTabToday.setCardBackgroundColor(parseColor3);
                txtTabToday.setTextColor(-1);
            }
        }
        else {
            cardTabYesterday.setCardBackgroundColor(parseColor3);
            txtTabYesterday.setTextColor(-1);
        }
    }
}
