/*
 * Robolectric tests of the start screen. Each test writes the language and login flags into
 * NHN_LIVE_PREFS and builds MainActivity through its lifecycle. It then clicks views by id and
 * checks visibility, texts, toasts, stored prefs and the intents the activity started. Started
 * intents are read from a queue one per check, so each assertion sees only the start caused by the
 * click just before it.
 */
package com.example.nhnlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AnalyticsHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch(boolean english, boolean loggedIn) {
        // commit rather than apply, so the flags are on disk before onCreate reads them; false for
        // english selects the Arabic texts.
        RuntimeEnvironment.getApplication().getSharedPreferences("NHN_LIVE_PREFS", Context.MODE_PRIVATE).edit()
                .putBoolean("KEY_IS_ENGLISH", english).putBoolean("IS_LOGGED_IN", loggedIn).commit();
        // setup drives create, start and resume, so the screen is fully built when returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(MainActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    private static Intent started(MainActivity activity) {
        // Takes the oldest unread started intent off the queue, or null when none is waiting.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startOpensOnDirectTabInArabicAndStartsThePushService() throws InterruptedException {
        // Cleared before launch, so index 0 below can only be this launch's entry.
        AnalyticsHelper.startupRuns.clear();
        MainActivity activity = launch(false, false);
        assertEquals(View.VISIBLE, visibility(activity, R.id.sectionUrlInput));
        assertEquals(View.GONE, visibility(activity, R.id.sectionXtreamMenu));
        assertEquals("البث المباشر (Direct Stream)", text(activity, R.id.tvHeaderMainTitle));
        assertEquals(Color.parseColor("#E52535"), ((androidx.cardview.widget.CardView) activity.findViewById(R.id.tabDirect))
                .getCardBackgroundColor().getDefaultColor());
        // The dark status bar colour is already set at start.
        assertEquals(Color.parseColor("#0E1116"), activity.getWindow().getStatusBarColor());
        assertEquals("YOUR_APP_ID", AnalyticsHelper.appId);
        // The startup run is recorded asynchronously, so the test polls up to 100 times 20 ms,
        // about two seconds, before reading it; a launch is expected to record kind 0.
        for (int i = 0; i < 100 && AnalyticsHelper.startupRuns.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(Byte.valueOf((byte) 0), AnalyticsHelper.startupRuns.get(0));
    }

    @Test
    public void storedEnglishChoiceGivesEnglishTexts() {
        // English stored as true gives the English header without any tab click.
        assertEquals("Direct Stream", text(launch(true, false), R.id.tvHeaderMainTitle));
    }

    @Test
    public void storedLoginForwardsToMatches() {
        // A stored login skips this screen: during setup the activity starts MatchesActivity and
        // finishes itself.
        MainActivity activity = launch(false, true);
        assertEquals(MatchesActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsShowTheirSectionAndCancelHidesAll() {
        MainActivity activity = launch(true, false);
        // Xtream shows its menu in place of the URL input.
        activity.findViewById(R.id.tabXtream).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.sectionXtreamMenu));
        assertEquals(View.GONE, visibility(activity, R.id.sectionUrlInput));
        assertEquals("Xtream IPTV", text(activity, R.id.tvHeaderMainTitle));
        // -1 is the int value of opaque white, the selected tab's text colour.
        assertEquals(-1, ((TextView) activity.findViewById(R.id.txtTabXtream)).getCurrentTextColor());
        activity.findViewById(R.id.tabM3u).performClick();
        assertEquals("M3U Stream", text(activity, R.id.tvHeaderMainTitle));
        // M3U reuses the URL input section that Direct shows.
        assertEquals(View.VISIBLE, visibility(activity, R.id.sectionUrlInput));
        activity.findViewById(R.id.tabXtream).performClick();
        // Cancel on the Xtream menu leaves no tab's section open: every section ends GONE.
        activity.findViewById(R.id.btnCancelXtreamMenu).performClick();
        for (int id : new int[] {R.id.sectionUrlInput, R.id.sectionXtreamMenu, R.id.sectionNhnCodeInput,
                R.id.sectionXtreamLoginInput}) {
            assertEquals(View.GONE, visibility(activity, id));
        }
    }

    @Test
    public void pasteFillsItsOwnFieldAndAnEmptyClipboardLeavesIt() {
        MainActivity activity = launch(true, false);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard starts empty in a fresh test, so pasting only toasts and leaves the field
        // blank.
        activity.findViewById(R.id.btnPasteUrl).performClick();
        assertEquals("Clipboard empty", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.etStreamUrl));
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "7777"));
        // Each paste button writes only its own field, so the URL field stays empty.
        activity.findViewById(R.id.btnPasteNhnCode).performClick();
        assertEquals("7777", text(activity, R.id.etNhnCode));
        assertEquals("", text(activity, R.id.etStreamUrl));
        assertEquals("Pasted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void playNowLogsInWithTheCodePlaysALinkAndRefusesAnythingElse() {
        MainActivity activity = launch(false, false);
        EditText field = activity.findViewById(R.id.etStreamUrl);
        // The surrounding spaces check that the input is trimmed before use.
        field.setText(" https://streams.example/live.m3u8 ");
        activity.findViewById(R.id.btnPlayNow).performClick();
        Intent player = started(activity);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://streams.example/live.m3u8", player.getStringExtra("STREAM_URL"));
        field.setText("not a link");
        activity.findViewById(R.id.btnPlayNow).performClick();
        // Text that is neither a link nor the code starts nothing; the toast is the Arabic error
        // because this launch chose Arabic.
        assertNull(started(activity));
        assertEquals("أدخل رابطاً صالحاً أو رمز الدخول", ShadowToast.getTextOfLatestToast());
        // The access code, padded, is also trimmed and logs the user in: IS_LOGGED_IN is stored
        // and the screen hands over to MatchesActivity.
        field.setText(" 7777 ");
        activity.findViewById(R.id.btnPlayNow).performClick();
        assertEquals(MatchesActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.getSharedPreferences("NHN_LIVE_PREFS", Context.MODE_PRIVATE)
                .getBoolean("IS_LOGGED_IN", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void accessCodeSectionRefusesAWrongCodeAndLogsInWithTheRightOne() {
        MainActivity activity = launch(true, false);
        activity.findViewById(R.id.tabXtream).performClick();
        activity.findViewById(R.id.rowNhnCodeOption).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.sectionNhnCodeInput));
        assertEquals(View.GONE, visibility(activity, R.id.sectionXtreamMenu));
        activity.findViewById(R.id.btnCancelNhnCode).performClick();
        assertEquals(View.GONE, visibility(activity, R.id.sectionNhnCodeInput));
        assertEquals(View.VISIBLE, visibility(activity, R.id.sectionXtreamMenu));
        activity.findViewById(R.id.rowNhnCodeOption).performClick();
        ((EditText) activity.findViewById(R.id.etNhnCode)).setText("https://streams.example/live.m3u8");
        activity.findViewById(R.id.btnConnectNhnCode).performClick();
        assertNull(started(activity));
        assertEquals("Wrong access code", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.etNhnCode)).setText("7777");
        activity.findViewById(R.id.btnConnectNhnCode).performClick();
        assertEquals(MatchesActivity.class.getName(), started(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void xtreamLoginNeedsAllThreeFieldsThenSavesAndPlaysThePlaylist() {
        MainActivity activity = launch(true, false);
        activity.findViewById(R.id.tabXtream).performClick();
        activity.findViewById(R.id.rowXtreamServerOption).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.sectionXtreamLoginInput));
        assertEquals(View.GONE, visibility(activity, R.id.sectionXtreamMenu));
        ((EditText) activity.findViewById(R.id.etXtreamServer)).setText("http://iptv.example:8080");
        ((EditText) activity.findViewById(R.id.etXtreamUser)).setText("fan");
        // Only server and user are filled, so Save and Connect shows the error and starts nothing.
        activity.findViewById(R.id.btnSaveAndConnect).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.tvXtreamError));
        assertEquals("Please enter the server, username and password", text(activity, R.id.tvXtreamError));
        assertNull(started(activity));
        ((EditText) activity.findViewById(R.id.etXtreamPass)).setText("secret");
        activity.findViewById(R.id.btnSaveAndConnect).performClick();
        // The playlist address is built from the three fields, and the user is saved under
        // XTREAM_USER.
        assertEquals("http://iptv.example:8080/get.php?username=fan&password=secret&type=m3u_plus",
                started(activity).getStringExtra("STREAM_URL"));
        assertEquals("fan", activity.getSharedPreferences("NHN_LIVE_PREFS", Context.MODE_PRIVATE)
                .getString("XTREAM_USER", null));
        // Cancelling the login returns to the menu and also hides the earlier error text.
        activity.findViewById(R.id.btnCancelXtreamLogin).performClick();
        assertEquals(View.VISIBLE, visibility(activity, R.id.sectionXtreamMenu));
        assertEquals(View.GONE, visibility(activity, R.id.tvXtreamError));
    }

    @Test
    public void sideMenuTogglesAndItsButtonsDoTheirActions() {
        MainActivity activity = launch(true, false);
        View menu = activity.findViewById(R.id.floatingSideMenu);
        activity.findViewById(R.id.btnToggleMenu).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        // Choosing a side menu action closes the menu before opening the channel link.
        activity.findViewById(R.id.btnSideTelegram).performClick();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(activity.telegramUrl, started(activity).getDataString());
        activity.findViewById(R.id.btnSideShare).performClick();
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share chooser wraps the real share intent in EXTRA_INTENT, whose text ends with the
        // app link.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT)
                .endsWith(activity.appUrl));
        activity.findViewById(R.id.btnSideWhatsapp).performClick();
        // WhatsApp is opened through its web send address, with the message as a query.
        assertTrue(started(activity).getDataString().startsWith("https://api.whatsapp.com/send?text="));
        activity.findViewById(R.id.btnSidePrivacy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The privacy dialog builds 11 cards inside cardsHolder.
        assertEquals(11, ((ViewGroup) dialog.findViewById(R.id.cardsHolder)).getChildCount());
        assertEquals("Privacy Policy", ((TextView) dialog.findViewById(R.id.txtRoyalDialogHeaderTitle)).getText().toString());
        dialog.findViewById(R.id.btnRoyalContactTelegram).performClick();
        assertEquals(activity.supportUrl, started(activity).getDataString());
        dialog.findViewById(R.id.btnCloseRoyalDialog).performClick();
        // The looper is idled so the dismissal requested by Close has run before isShowing is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(!dialog.isShowing());
    }
}
