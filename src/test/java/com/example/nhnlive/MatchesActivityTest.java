/*
 * Robolectric tests of the matches screen against a local ContentServer, which records each
 * requested host and path. System properties can tell it to fail given hosts or to serve one file
 * under another name. Tests launch MatchesActivity and wait, idling the main looper, until the
 * downloads have been handled. They then force the RecyclerView to lay out its rows and check
 * texts, colours, stored prefs, dialogs and started intents. Language, theme and notification
 * choices persist in NHN_LIVE_PREFS across the launches within one test.
 */
package com.example.nhnlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import host.ContentServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AnalyticsHelper;
import unnamed.AppComponent;
import unnamed.ComponentImpl;
import unnamed.NotificationSettings;

@RunWith(RobolectricTestRunner.class)
public class MatchesActivityTest {

    @Before
    public void startContentServer() throws Exception {
        // Started before every test, so each launch has the server there to answer its requests.
        ContentServer.start();
    }

    @After
    public void clearServerSettings() {
        // System properties belong to the whole JVM, so they are cleared after each test to keep a
        // failing host or alias from leaking into the next.
        System.clearProperty(ContentServer.FAILING_HOSTS);
        System.clearProperty(ContentServer.ALIASES);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("NHN_LIVE_PREFS", Context.MODE_PRIVATE);
    }

    /**
     * Polls up to 1000 times every 10 ms, about ten seconds, idling the main looper each round so
     * results posted from background work are delivered; the final assert fails the test if the
     * condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Starts the screen and waits until the matches reply has been handled. */
    private static MatchesActivity loaded() throws InterruptedException {
        MatchesActivity activity = Robolectric.buildActivity(MatchesActivity.class).setup().get();
        // The progress bar goes GONE once the matches reply is handled, whether the fetch
        // succeeded or failed, which is the signal to continue.
        await(() -> activity.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    private static List<View> rows(MatchesActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvMatches);
        // A RecyclerView creates row views only during layout, so it is measured and laid out by
        // hand at 1080 by 4000 pixels, tall enough for every row in these tests.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> rows = new ArrayList<>();
        // Only attached children are collected, so the list holds just the rows the adapter
        // currently shows.
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void click(MatchesActivity activity, int id) {
        activity.findViewById(id).performClick();
    }

    private static Intent started(MatchesActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static boolean requested(String hostAndPath) {
        // Prefix match, so the query after the path, such as the t value, does not need to be
        // known.
        return ContentServer.requests().stream().anyMatch(r -> r.startsWith(hostAndPath));
    }

    private static boolean pushNotificationsEnabled() {
        // Reads the enabled flag of the notification settings object reached through the
        // AnalyticsHelper component.
        return ((NotificationSettings) ((ComponentImpl) ((AppComponent) AnalyticsHelper.getComponent()).component)
                .notificationSettingsProvider.get()).store.enabled;
    }

    @Test
    public void startFollowsTheDeviceLanguageCountsTheLaunchAndRequestsBothFiles() throws InterruptedException {
        // Cleared so the later waits see only this launch's requests.
        ContentServer.requests().clear();
        MatchesActivity activity = Robolectric.buildActivity(MatchesActivity.class).setup().get();
        // Checked straight after setup, before the reply is handled, while loading is still shown.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        // No language is stored yet, so the screen follows the device locale, English under
        // Robolectric's default, and stores that choice.
        assertTrue(activity.isEnglish);
        assertTrue(prefs().getBoolean("KEY_IS_ENGLISH", false));
        // Each start adds one to KEY_APP_LAUNCH_COUNT; the second launch below makes it 2.
        assertEquals(1, prefs().getInt("KEY_APP_LAUNCH_COUNT", 0));
        assertEquals("Matches", text(activity.getWindow().getDecorView(), R.id.txtNavMatches));
        assertEquals(Color.parseColor("#0E1117"), activity.getWindow().getStatusBarColor());
        // Both files are fetched in the background, so the test waits for both requests.
        await(() -> requested("raw.githubusercontent.com/example-user/matches/main/matches.json?t=")
                && requested("raw.githubusercontent.com/example-user/matches/main/app_config.json"));
        // A stored Arabic choice then wins over the device locale.
        prefs().edit().putBoolean("KEY_IS_ENGLISH", false).commit();
        MatchesActivity second = Robolectric.buildActivity(MatchesActivity.class).setup().get();
        assertFalse(second.isEnglish);
        assertEquals(2, prefs().getInt("KEY_APP_LAUNCH_COUNT", 0));
    }

    @Test
    public void matchesListShowsTodaysMatchesWithLeagueStatusTimeAndLogos() throws InterruptedException {
        MatchesActivity activity = loaded();
        // Four matches load in total, but only the two for today become rows.
        assertEquals(4, activity.matches.size());
        List<View> rows = rows(activity);
        assertEquals(2, rows.size());
        View live = rows.get(0);
        assertEquals("La Liga", text(live, R.id.tvLeagueName));
        assertEquals("Real Madrid", text(live, R.id.tvTeam1Name));
        assertEquals("10:00 PM", text(live, R.id.tvMatchTime));
        assertEquals("LIVE", text(live, R.id.tvMatchStatus));
        TextView status = live.findViewById(R.id.tvMatchStatus);
        // A live match gets red status text and a running animation.
        assertEquals(Color.parseColor("#E52535"), status.getCurrentTextColor());
        assertTrue(status.getAnimation() != null);
        View upcoming = rows.get(1);
        assertEquals("AFC Champions League", text(upcoming, R.id.tvLeagueName));
        assertEquals("Not Started", text(upcoming, R.id.tvMatchStatus));
        // The upcoming row's league logo is the bundled ic_logo resource, not a downloaded image.
        assertEquals(R.drawable.ic_logo, shadowOf(((ImageView) upcoming.findViewById(R.id.ivLeagueLogo)).getDrawable())
                .getCreatedFromResId());
        ImageView teamLogo = live.findViewById(R.id.ivTeam1Logo);
        // Remote logos arrive later as BitmapDrawables, so each one is awaited.
        await(() -> teamLogo.getDrawable() instanceof BitmapDrawable);
        ImageView leagueLogo = live.findViewById(R.id.ivLeagueLogo);
        await(() -> leagueLogo.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void arabicRowsKeepArabicNamesAndPutTheMarkerBeforeTheTime() throws InterruptedException {
        prefs().edit().putBoolean("KEY_IS_ENGLISH", false).commit();
        View live = rows(loaded()).get(0);
        assertEquals("الدوري الإسباني", text(live, R.id.tvLeagueName));
        // The time starts with a left-to-right mark (U+200E) before the Arabic marker and the
        // digits, which keeps the order fixed inside right-to-left text.
        assertEquals("\u200Eم 10:00", text(live, R.id.tvMatchTime));
        assertEquals("بث مباشر", text(live, R.id.tvMatchStatus));
    }

    @Test
    public void aFailedFirstAddressIsAskedAgainOnTheCdn() throws InterruptedException {
        // Every request to the first host fails, so the list can only come from the CDN address,
        // and it still yields the two rows for today.
        System.setProperty(ContentServer.FAILING_HOSTS, "raw.githubusercontent.com");
        ContentServer.requests().clear();
        MatchesActivity activity = loaded();
        assertTrue(requested("cdn.jsdelivr.net/gh/example-user/matches@main/matches.json"));
        assertEquals(2, rows(activity).size());
    }

    @Test
    public void whenBothAddressesFailTheNoMatchesTextShowsAndTheLinksStay() throws InterruptedException {
        // With both hosts failing, the list is hidden, the empty text shows, and telegramUrl keeps
        // its built-in value since no config arrived.
        System.setProperty(ContentServer.FAILING_HOSTS, "raw.githubusercontent.com,cdn.jsdelivr.net");
        MatchesActivity activity = loaded();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutNoMatches).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvMatches).getVisibility());
        assertEquals("No matches scheduled", text(activity.getWindow().getDecorView(), R.id.tvNoMatchesText));
        assertEquals("https://t.me/example_channel", activity.telegramUrl);
    }

    @Test
    public void configReplacesTheLinksAndAMalformedOneKeepsThem() throws InterruptedException {
        MatchesActivity activity = loaded();
        // The config is fetched separately from the matches, so the test waits for its links to
        // change.
        await(() -> activity.supportTelegramUrl.equals("https://t.me/example_helpdesk"));
        assertEquals("https://t.me/example_channel_live", activity.telegramUrl);
        // The alias serves matches.json in place of app_config.json, giving a reply that is not a
        // valid config.
        System.setProperty(ContentServer.ALIASES, "app_config.json=matches.json");
        ContentServer.requests().clear();
        MatchesActivity malformed = loaded();
        await(() -> requested("raw.githubusercontent.com/example-user/matches/main/app_config.json"));
        // A rejected config changes nothing that could be awaited, so the test gives the handling
        // a fixed 200 ms and idles the looper before checking that the link kept its default.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals("https://t.me/example_support", malformed.supportTelegramUrl);
    }

    @Test
    public void dayTabsFilterTheListAndHighlightTheirTab() throws InterruptedException {
        MatchesActivity activity = loaded();
        // Yesterday shows its single finished match and turns its tab text white (-1).
        click(activity, R.id.cardTabYesterday);
        List<View> rows = rows(activity);
        assertEquals(1, rows.size());
        assertEquals("Arsenal", text(rows.get(0), R.id.tvTeam1Name));
        assertEquals("Finished", text(rows.get(0), R.id.tvMatchStatus));
        assertEquals(-1, ((TextView) activity.findViewById(R.id.txtTabYesterday)).getCurrentTextColor());
        click(activity, R.id.cardTabTomorrow);
        assertEquals("Inter", text(rows(activity).get(0), R.id.tvTeam1Name));
        // Tomorrow is stored as 2 in selectedDay.
        assertEquals(2, activity.selectedDay);
    }

    @Test
    public void tappingAMatchOrItsButtonOpensThePlayerOnItsStreams() throws InterruptedException {
        MatchesActivity activity = loaded();
        View live = rows(activity).get(0);
        // Tapping the row passes every stream quality: STREAM_URL carries the HD stream, and the
        // viewer count goes as preformatted text.
        live.performClick();
        Intent intent = started(activity);
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://streams.example/clasico/hd.m3u8", intent.getStringExtra("STREAM_URL"));
        assertEquals("https://streams.example/clasico/hd.m3u8", intent.getStringExtra("STREAM_HD"));
        assertEquals("https://streams.example/clasico/sd.m3u8", intent.getStringExtra("STREAM_SD"));
        assertEquals("https://streams.example/clasico/4k.m3u8", intent.getStringExtra("STREAM_4K"));
        assertEquals("48.3K", intent.getStringExtra("VIEWERS_COUNT"));
        // A row's watch button opens the player just as tapping the row does.
        rows(activity).get(1).findViewById(R.id.btnWatch).performClick();
        assertEquals("https://streams.example/hilal-ain/live.m3u8", started(activity).getStringExtra("STREAM_URL"));
    }

    @Test
    public void bottomNavigationSwitchesSections() throws InterruptedException {
        MatchesActivity activity = loaded();
        // The settings and matches sections swap, one GONE while the other shows.
        click(activity, R.id.btnNavSettings);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutSettingsSection).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layoutMatchesSection).getVisibility());
        click(activity, R.id.btnNavMatches);
        assertEquals(View.GONE, activity.findViewById(R.id.layoutSettingsSection).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layoutMatchesSection).getVisibility());
    }

    @Test
    public void languageAndThemeChoicesApplyAndAreReadAtTheNextStart() throws InterruptedException {
        MatchesActivity activity = loaded();
        // Arabic switches the texts and lays the root out right to left; light sets #F4F6F9 on
        // both the status bar and the root frame.
        click(activity, R.id.btnLangAr);
        click(activity, R.id.btnThemeLight);
        View screen = activity.getWindow().getDecorView();
        assertEquals("المباريات", text(screen, R.id.txtNavMatches));
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.findViewById(R.id.rootLayout).getLayoutDirection());
        assertEquals(Color.parseColor("#F4F6F9"), activity.getWindow().getStatusBarColor());
        assertEquals(Color.parseColor("#F4F6F9"),
                ((ColorDrawable) activity.findViewById(R.id.mainRootFrame).getBackground()).getColor());
        // The list still has rows after both changes.
        assertFalse(rows(activity).isEmpty());
        // A fresh launch reads the stored Arabic and light choices.
        MatchesActivity next = loaded();
        assertFalse(next.isEnglish);
        assertFalse(next.darkMode);
        assertEquals("إعدادات", text(next.getWindow().getDecorView(), R.id.txtNavSettings));
        // Switching back stores true for both keys.
        click(next, R.id.btnLangEn);
        click(next, R.id.btnThemeDark);
        assertTrue(prefs().getBoolean("KEY_IS_ENGLISH", false));
        assertTrue(prefs().getBoolean("KEY_IS_DARK_MODE", false));
    }

    @Test
    public void notificationButtonsStoreTheChoiceAndSetThePushService() throws InterruptedException {
        MatchesActivity activity = loaded();
        // Cleared so the await below can only see runs caused by turning notifications on.
        AnalyticsHelper.startupRuns.clear();
        // Off stores false both in prefs and in the push settings, shows a toast and colours the
        // Off button red.
        click(activity, R.id.btnNotifOff);
        assertFalse(prefs().getBoolean("KEY_NOTIFICATIONS_ENABLED", true));
        assertFalse(pushNotificationsEnabled());
        assertEquals("Notifications disabled", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.parseColor("#E52535"),
                ((ColorDrawable) activity.findViewById(R.id.btnNotifOff).getBackground()).getColor());
        click(activity, R.id.btnNotifOn);
        assertTrue(prefs().getBoolean("KEY_NOTIFICATIONS_ENABLED", false));
        assertTrue(pushNotificationsEnabled());
        assertEquals("Notifications enabled", ShadowToast.getTextOfLatestToast());
        // Turning notifications on starts a startup run of kind 1 in the background, hence the
        // wait.
        await(() -> AnalyticsHelper.startupRuns.contains((byte) 1));
    }

    @Test
    public void settingsRowsOpenTheirLinksAndDialogs() throws InterruptedException {
        MatchesActivity activity = loaded();
        click(activity, R.id.btnTelegram);
        assertEquals(activity.telegramUrl, started(activity).getDataString());
        click(activity, R.id.rowShareApp);
        assertEquals(Intent.ACTION_CHOOSER, started(activity).getAction());

        click(activity, R.id.rowDownloadApk);
        Dialog download = ShadowDialog.getLatestDialog();
        // The download button is reached by position, as the fourth child of the dialog's root
        // layout; clicking it dismisses the dialog and opens the app link.
        ViewGroup cards = (ViewGroup) download.getWindow().getDecorView().findViewById(android.R.id.content);
        ((ViewGroup) cards.getChildAt(0)).getChildAt(3).performClick();
        assertFalse(download.isShowing());
        assertEquals(activity.appUrl, started(activity).getDataString());

        click(activity, R.id.rowContactUs);
        Dialog contact = ShadowDialog.getLatestDialog();
        ViewGroup contactLayout = (ViewGroup) ((ViewGroup) contact.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        // The contact dialog's fourth child starts an email to supportEmail through a mailto
        // SENDTO intent.
        contactLayout.getChildAt(3).performClick();
        Intent email = started(activity);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + activity.supportEmail, email.getDataString());

        click(activity, R.id.rowPrivacyPolicy);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertEquals("Privacy Policy", text(privacy.getWindow().getDecorView(), R.id.txtRoyalDialogHeaderTitle));
        // Privacy has 11 cards and About below has 3; all three pages use the dialog layout with
        // cardsHolder and txtRoyalDialogHeaderTitle.
        assertEquals(11, ((ViewGroup) privacy.findViewById(R.id.cardsHolder)).getChildCount());
        privacy.findViewById(R.id.btnRoyalContactTelegram).performClick();
        assertEquals(activity.supportTelegramUrl, started(activity).getDataString());
        privacy.findViewById(R.id.btnCloseRoyalDialog).performClick();
        assertFalse(privacy.isShowing());
        click(activity, R.id.rowAboutUs);
        assertEquals(3, ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.cardsHolder)).getChildCount());
        click(activity, R.id.rowTerms);
        assertEquals("Terms of Service",
                text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtRoyalDialogHeaderTitle));
    }

    @Test
    public void notificationPromptAsksOnceAndItsAcceptTurnsNotificationsOn() throws InterruptedException {
        // With notifications stored as off, the screen asks about them once, after a delay.
        prefs().edit().putBoolean("KEY_NOTIFICATIONS_ENABLED", false).commit();
        MatchesActivity activity = loaded();
        // The wait for the reply may already have moved the clock past the prompt's delay.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        // Exactly one dialog has been shown, the prompt, and showing it stored
        // KEY_NOTIFICATION_PROMPT_SHOWN.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(prefs().getBoolean("KEY_NOTIFICATION_PROMPT_SHOWN", false));
        // Accepting turns notifications on both in the activity and in prefs.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.notificationsEnabled);
        assertTrue(prefs().getBoolean("KEY_NOTIFICATIONS_ENABLED", false));

        // Dialog records are reset so the second launch is checked on its own.
        ShadowDialog.reset();
        loaded();
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        // No prompt appears at the second launch, now that the shown flag is stored and
        // notifications are on.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
