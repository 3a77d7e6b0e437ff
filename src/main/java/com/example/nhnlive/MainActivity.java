/*
 * Hosts the entry screen. On create it starts analytics and a background startup task, then either
 * forwards a user with a stored login to MatchesActivity and finishes, or builds the source-entry
 * screen. The screen has four tabs: selectTab recolours the tab cards, hides every input section
 * and shows the one for the chosen tab, with labels in Arabic or English according to isArabic.
 * Clicks are handled by listener objects that receive the activity, the preferences or the views
 * they need, most of them with a byte tag. isArabic must be set before selectTab first runs,
 * because every label reads it.
 */
package com.example.nhnlive;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import unnamed.PasteButtonListener;
import unnamed.ActionClickListener;
import unnamed.CoroutineLauncher;
import unnamed.TabSelectListener;
import unnamed.AppCompatActivityBase;
import unnamed.ConnectListener;
import unnamed.WindowInsetsControllerImpl;
import unnamed.SectionToggleListener;
import unnamed.WindowInsetsControllerApi26;
import unnamed.XtreamMenuListener;
import unnamed.AnalyticsHelper;
import unnamed.MenuToggleListener;
import unnamed.XtreamConnectListener;
import unnamed.LanguageDialogClickListener;
import unnamed.StartupTask;
import unnamed.CoroutineScopeFactory;
import unnamed.DispatchersHolder;

/**
 * Screen state is two mutable fields: isArabic chooses the label language and selectedTab records
 * the last index given to selectTab.
 */
public final class MainActivity extends AppCompatActivityBase {
    public static final int DEFAULT_TAB = 0;
    /**
     * Starts true from the constructor and is replaced in onCreate by the stored language
     * preference.
     */
    public boolean isArabic;
    public final String pinCode = "7777";
    public final String telegramUrl = "https://t.me/example_channel";
    public final String supportUrl = "https://t.me/example_support";
    public final String appUrl = "https://streaming.example/app";
    /**
     * appId is handed to AnalyticsHelper.initialize at the start of onCreate.
     */
    public final String appId = "YOUR_APP_ID";
    /**
     * Holds the last index passed to selectTab, narrowed to a byte; it starts at 0, matching the
     * Direct tab that onCreate draws first.
     */
    public byte selectedTab = 0;

    public MainActivity() {
        this.isArabic = true;
    }

    // Tab index: 0 = Direct, 1 = Web, 2 = M3U, 3 = Xtream
    public static final void selectTab(MainActivity mainActivity, CardView cardView, TextView textView, CardView cardView2, TextView textView2, CardView cardView3, TextView textView3, CardView cardView4, TextView textView4, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, int i) {
        int i2;
        int i3;
        int i4;
        int i5;
        String str;
        // The index is stored before any view changes. A value outside 0 to 3 is still stored, but
        // then no card is highlighted, every section is hidden and the header texts keep their old
        // values.
        mainActivity.selectedTab = (byte) i;
        // The first colour marks the selected card, the second fills unselected cards and the
        // third tints unselected labels; selected labels use -1, which is Color.WHITE as an int.
        int parseColor = Color.parseColor("#E52535");
        int parseColor2 = Color.parseColor("#1C212B");
        int parseColor3 = Color.parseColor("#8B96A8");
        // Every tab is repainted on each call. For example, with i == 2 only cardView3 gets the
        // highlight colour and textView3 white text, while the other three cards revert to the
        // second colour, so no earlier highlight survives.
        if (i == 0) {
            i2 = parseColor;
        } else {
            i2 = parseColor2;
        }
        cardView.setCardBackgroundColor(i2);
        if (i == 0) {
            i3 = -1;
        } else {
            i3 = parseColor3;
        }
        textView.setTextColor(i3);
        if (i == 1) {
            i4 = parseColor;
        } else {
            i4 = parseColor2;
        }
        cardView2.setCardBackgroundColor(i4);
        if (i == 1) {
            i5 = -1;
        } else {
            i5 = parseColor3;
        }
        textView2.setTextColor(i5);
        int i6;
        if (i == 2) {
            i6 = parseColor;
        } else {
            i6 = parseColor2;
        }
        cardView3.setCardBackgroundColor(i6);
        int i7;
        if (i == 2) {
            i7 = -1;
        } else {
            i7 = parseColor3;
        }
        textView3.setTextColor(i7);
        cardView4.setCardBackgroundColor(i != 3 ? parseColor2 : parseColor);
        int i8 = i == 3 ? -1 : parseColor3;
        textView4.setTextColor(i8);
        // 8 is View.GONE. All four sections and the error text are hidden first, so at most one
        // section is visible afterwards; linearLayout3, linearLayout4 and textView5 are never
        // shown again here.
        linearLayout.setVisibility(8);
        linearLayout2.setVisibility(8);
        linearLayout3.setVisibility(8);
        linearLayout4.setVisibility(8);
        textView5.setVisibility(8);
        // Tabs 0 to 2 share the URL input section and differ only in their labels; textView8 gets
        // the same untranslated label in both languages.
        if (i == 0) {
            if (mainActivity.isArabic) {
                str = "البث المباشر (Direct Stream)";
            } else {
                str = "Direct Stream";
            }
            textView6.setText(str);
            textView7.setText(mainActivity.isArabic ? "أدخل رابط بث صالح لبدء التشغيل أو رمز الدخول." : "Paste a valid URL to start playback.");
            textView8.setText("Direct");
            textView9.setText(mainActivity.isArabic ? "تشغيل الرابط المباشر" : "Open the URL directly");
            // 0 is View.VISIBLE.
            linearLayout.setVisibility(0);
        } else if (i == 1) {
            textView6.setText(mainActivity.isArabic ? "بث الويب (Web Stream)" : "Web Stream");
            textView7.setText(mainActivity.isArabic ? "أدخل رابط صفحة البث للمتابعة." : "Paste a valid URL to continue.");
            textView8.setText("Web");
            textView9.setText(mainActivity.isArabic ? "فتح المصدر بوضع الويب" : "Open source in Web mode");
            linearLayout.setVisibility(0);
        } else if (i == 2) {
            textView6.setText(mainActivity.isArabic ? "قوائم M3U (M3U Stream)" : "M3U Stream");
            textView7.setText(mainActivity.isArabic ? "أدخل رابط قائمة M3U للمتابعة." : "Paste a valid URL to continue.");
            textView8.setText("M3U");
            textView9.setText(mainActivity.isArabic ? "فتح المصدر بوضع القائمة" : "Open source in playlist mode");
            linearLayout.setVisibility(0);
        } else if (i == 3) {
            // The Xtream title is the same in both languages.
            textView6.setText("Xtream IPTV");
            textView7.setText(mainActivity.isArabic ? "اختر ملفاً محفوظاً أو أضف حساب IPTV جديد." : "Choose a saved profile or add a new IPTV account.");
            textView8.setText("Xtream Codes");
            textView9.setText(mainActivity.isArabic ? "ملفات IPTV الخاصة بك" : "Your IPTV profiles");
            // Only the Xtream tab shows linearLayout2 instead of the URL input section.
            linearLayout2.setVisibility(0);
        }
    }

    public static final void pasteFromClipboard(ClipboardManager clipboardManager, MainActivity mainActivity, EditText editText) {
        CharSequence text;
        String str;
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        // A missing clip or one with no items shows a short toast (0 is Toast.LENGTH_SHORT) in the
        // current language and leaves the field unchanged.
        if (primaryClip == null || primaryClip.getItemCount() <= 0) {
            String str2 = "Clipboard empty";
            if (mainActivity.isArabic) {
                str2 = "الحافظة فارغة";
            }
            Toast.makeText(mainActivity, str2, 0).show();
            return;
        }
        // Only the first item is read; any further items are ignored.
        ClipData.Item itemAt = primaryClip.getItemAt(0);
        // An item with no text, such as one that carries only a URI or an intent, becomes an empty
        // string, so the field is cleared and the Pasted toast still shows.
        if ((text = itemAt.getText()) == null || (str = text.toString()) == null) {
            str = "";
        }
        editText.setText(str);
        Toast.makeText(mainActivity, mainActivity.isArabic ? "تم اللصق" : "Pasted", 0).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Analytics and the startup task are started before the login check, so both happen even
        // when the activity forwards at once.
        AnalyticsHelper.initialize(this, this.appId);
        CoroutineLauncher.launch(CoroutineScopeFactory.create(DispatchersHolder.background), null, new StartupTask(2, null, (byte) 0), 3);
        // Mode 0 is Context.MODE_PRIVATE; the same prefs object is later passed to the connect and
        // language listeners.
        SharedPreferences prefs = getSharedPreferences("NHN_LIVE_PREFS", 0);
        // A stored login skips this screen entirely: MatchesActivity is started and this activity
        // finished before any layout is inflated. A missing key counts as logged out.
        boolean isLoggedIn = prefs.getBoolean("IS_LOGGED_IN", false);
        if (isLoggedIn) {
            startActivity(new Intent(this, MatchesActivity.class));
            finish();
            return;
        }
        // Window styling runs only when the user stays on this screen.
        getWindow().setStatusBarColor(Color.parseColor("#0E1116"));
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        // The insets helper is chosen by API level: 30 and up, 26 to 29, and below 26 each use a
        // different constructor.
        int sdkInt = Build.VERSION.SDK_INT;
        // Status bar icons stay light on the dark status bar
        (sdkInt >= 30 ? new WindowInsetsControllerImpl(window) : sdkInt >= 26 ? new WindowInsetsControllerApi26(window, decorView) : new WindowInsetsControllerImpl(window, decorView)).setLightStatusBars(false);
        setContentView(com.example.nhnlive.R.layout.activity_main);
        // Read after the layout is set but before selectTab, which needs it for every label. With
        // no KEY_IS_ENGLISH entry the screen is Arabic; true ^ x is simply the negation of x.
        this.isArabic = true ^ prefs.getBoolean("KEY_IS_ENGLISH", false);
        CardView btnToggleMenu = (CardView) findViewById(com.example.nhnlive.R.id.btnToggleMenu);
        CardView btnLanguageTop = (CardView) findViewById(com.example.nhnlive.R.id.btnLanguageTop);
        CardView floatingSideMenu = (CardView) findViewById(com.example.nhnlive.R.id.floatingSideMenu);
        TextView tvHeaderMainTitle = (TextView) findViewById(com.example.nhnlive.R.id.tvHeaderMainTitle);
        TextView tvHeaderSubtitle = (TextView) findViewById(com.example.nhnlive.R.id.tvHeaderSubtitle);
        TextView tvCardTopTitle = (TextView) findViewById(com.example.nhnlive.R.id.tvCardTopTitle);
        TextView tvCardTopSubtitle = (TextView) findViewById(com.example.nhnlive.R.id.tvCardTopSubtitle);
        CardView tabDirect = (CardView) findViewById(com.example.nhnlive.R.id.tabDirect);
        CardView tabWeb = (CardView) findViewById(com.example.nhnlive.R.id.tabWeb);
        CardView tabM3u = (CardView) findViewById(com.example.nhnlive.R.id.tabM3u);
        CardView tabXtream = (CardView) findViewById(com.example.nhnlive.R.id.tabXtream);
        TextView txtTabDirect = (TextView) findViewById(com.example.nhnlive.R.id.txtTabDirect);
        TextView txtTabWeb = (TextView) findViewById(com.example.nhnlive.R.id.txtTabWeb);
        TextView txtTabM3u = (TextView) findViewById(com.example.nhnlive.R.id.txtTabM3u);
        TextView txtTabXtream = (TextView) findViewById(com.example.nhnlive.R.id.txtTabXtream);
        LinearLayout sectionUrlInput = (LinearLayout) findViewById(com.example.nhnlive.R.id.sectionUrlInput);
        LinearLayout sectionXtreamMenu = (LinearLayout) findViewById(com.example.nhnlive.R.id.sectionXtreamMenu);
        LinearLayout sectionNhnCodeInput = (LinearLayout) findViewById(com.example.nhnlive.R.id.sectionNhnCodeInput);
        LinearLayout sectionXtreamLoginInput = (LinearLayout) findViewById(com.example.nhnlive.R.id.sectionXtreamLoginInput);
        EditText etStreamUrl = (EditText) findViewById(com.example.nhnlive.R.id.etStreamUrl);
        EditText etNhnCode = (EditText) findViewById(com.example.nhnlive.R.id.etNhnCode);
        EditText etXtreamServer = (EditText) findViewById(com.example.nhnlive.R.id.etXtreamServer);
        EditText etXtreamUser = (EditText) findViewById(com.example.nhnlive.R.id.etXtreamUser);
        EditText etXtreamPass = (EditText) findViewById(com.example.nhnlive.R.id.etXtreamPass);
        TextView tvXtreamError = (TextView) findViewById(com.example.nhnlive.R.id.tvXtreamError);
        ImageView btnPasteUrl = (ImageView) findViewById(com.example.nhnlive.R.id.btnPasteUrl);
        ImageView btnPasteNhnCode = (ImageView) findViewById(com.example.nhnlive.R.id.btnPasteNhnCode);
        CardView btnPlayNow = (CardView) findViewById(com.example.nhnlive.R.id.btnPlayNow);
        CardView rowNhnCodeOption = (CardView) findViewById(com.example.nhnlive.R.id.rowNhnCodeOption);
        CardView rowXtreamServerOption = (CardView) findViewById(com.example.nhnlive.R.id.rowXtreamServerOption);
        CardView btnCancelXtreamMenu = (CardView) findViewById(com.example.nhnlive.R.id.btnCancelXtreamMenu);
        CardView btnConnectNhnCode = (CardView) findViewById(com.example.nhnlive.R.id.btnConnectNhnCode);
        CardView btnCancelNhnCode = (CardView) findViewById(com.example.nhnlive.R.id.btnCancelNhnCode);
        CardView btnSaveAndConnect = (CardView) findViewById(com.example.nhnlive.R.id.btnSaveAndConnect);
        CardView btnCancelXtreamLogin = (CardView) findViewById(com.example.nhnlive.R.id.btnCancelXtreamLogin);
        CardView btnSidePrivacy = (CardView) findViewById(com.example.nhnlive.R.id.btnSidePrivacy);
        CardView btnSideTelegram = (CardView) findViewById(com.example.nhnlive.R.id.btnSideTelegram);
        CardView btnSideWhatsapp = (CardView) findViewById(com.example.nhnlive.R.id.btnSideWhatsapp);
        CardView btnSideShare = (CardView) findViewById(com.example.nhnlive.R.id.btnSideShare);
        // One ClipboardManager is shared by both paste buttons, and tags 0 and 1 pair them with
        // the URL field and the code field.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
        btnPasteUrl.setOnClickListener(new PasteButtonListener(etStreamUrl, clipboardManager, this, (byte) 0));
        btnPasteNhnCode.setOnClickListener(new PasteButtonListener(etNhnCode, clipboardManager, this, (byte) 1));
        // The Direct tab is drawn once here so the screen is consistent before the first click.
        selectTab(this, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream, txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput, tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle, 0);
        // Each tab listener gets the same full view set as selectTab plus its own index byte, 0 to
        // 3.
        tabDirect.setOnClickListener(new TabSelectListener(this, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream, txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput, tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle, (byte) 0));
        tabWeb.setOnClickListener(new TabSelectListener(this, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream, txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput, tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle, (byte) 1));
        tabM3u.setOnClickListener(new TabSelectListener(this, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream, txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput, tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle, (byte) 2));
        tabXtream.setOnClickListener(new TabSelectListener(this, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream, txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput, tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle, (byte) 3));
        // Both ConnectListener instances receive the activity and prefs, tagged 0 for the stream
        // URL field and 1 for the code field.
        btnPlayNow.setOnClickListener(new ConnectListener(etStreamUrl, this, prefs, (byte) 0));
        // SectionToggleListener and XtreamMenuListener are each built twice with their section
        // arguments swapped and tags 0 and 1; the cancel buttons get the reversed order.
        rowNhnCodeOption.setOnClickListener(new SectionToggleListener(sectionXtreamMenu, sectionNhnCodeInput, (byte) 0));
        rowXtreamServerOption.setOnClickListener(new XtreamMenuListener(sectionXtreamMenu, sectionXtreamLoginInput, tvXtreamError, (byte) 0));
        // The Xtream menu cancel button reuses TabSelectListener with tag 4, outside the 0 to 3
        // range used by the tab clicks.
        btnCancelXtreamMenu.setOnClickListener(new TabSelectListener(this, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream, txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput, tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle, (byte) 4));
        btnCancelNhnCode.setOnClickListener(new SectionToggleListener(sectionNhnCodeInput, sectionXtreamMenu, (byte) 1));
        btnConnectNhnCode.setOnClickListener(new ConnectListener(etNhnCode, this, prefs, (byte) 1));
        btnCancelXtreamLogin.setOnClickListener(new XtreamMenuListener(sectionXtreamLoginInput, sectionXtreamMenu, tvXtreamError, (byte) 1));
        // Only the Xtream save button receives the three login fields and the error text.
        btnSaveAndConnect.setOnClickListener(new XtreamConnectListener(etXtreamServer, etXtreamUser, etXtreamPass, tvXtreamError, this));
        // The language listener gets prefs and the full view set passed to selectTab, with no tab
        // tag.
        btnLanguageTop.setOnClickListener(new LanguageDialogClickListener(this, prefs, tabDirect, txtTabDirect, tabWeb, txtTabWeb, tabM3u, txtTabM3u, tabXtream, txtTabXtream, sectionUrlInput, sectionXtreamMenu, sectionNhnCodeInput, sectionXtreamLoginInput, tvXtreamError, tvHeaderMainTitle, tvHeaderSubtitle, tvCardTopTitle, tvCardTopSubtitle));
        // The side menu card is passed to the toggle button and to each of the four side buttons;
        // the side buttons carry distinct tags from 0 to 3.
        btnToggleMenu.setOnClickListener(new MenuToggleListener(floatingSideMenu, (byte) 1));
        btnSidePrivacy.setOnClickListener(new ActionClickListener(floatingSideMenu, this, (byte) 1));
        btnSideTelegram.setOnClickListener(new ActionClickListener(floatingSideMenu, this, (byte) 2));
        btnSideWhatsapp.setOnClickListener(new ActionClickListener(floatingSideMenu, this, (byte) 3));
        btnSideShare.setOnClickListener(new ActionClickListener(floatingSideMenu, this, (byte) 0));
    }
}
