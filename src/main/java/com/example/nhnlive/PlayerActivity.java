/*
 * A full-screen live-stream player screen. onCreate first runs startup checks on the signing
 * certificate, an attached debugger and the HTTP proxy settings, and it shows a toast and finishes
 * if any check fails. It then sets up an immersive window, binds the views and picks a stream URL
 * from the intent extras. That URL is passed through decryptUrl and handed to startPlayback.
 * startPlayback builds a new ExoPlayer on every call and releases the previous one, so the first
 * start, quality switches through changeQuality and restarts in onStart all share the exoPlayer
 * field. onStop and onDestroy release that player, and scheduleHideControls uses the main-thread
 * handler to hide the controls after a delay.
 */
package com.example.nhnlive;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.util.Rational;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.PlayerView;

import java.security.MessageDigest;
import java.util.HashMap;

import unnamed.TouchPoint;
import unnamed.SideState;
import unnamed.AppCompatActivityBase;
import unnamed.DialogDismissListener;
import unnamed.ActionCallback;
import unnamed.ControlClickListener;
import unnamed.DialogCallbackListener;
import unnamed.PlayerTouchListener;
import unnamed.HideControlsRunnable;
import unnamed.HexFormatter;
import unnamed.ByteUtils;
import unnamed.CoreUtils;
import unnamed.PlayerListener;
import unnamed.StringUtils;
import unnamed.StringChecks;
import unnamed.Api30WindowHelper;
import unnamed.LegacyWindowHelper;
import unnamed.Charsets;
import unnamed.ListHelper;
import unnamed.WindowInsetsHelper;
import unnamed.InsetsControllerImpl;

public final class PlayerActivity extends AppCompatActivityBase {
    public PlayerView playerView;
    /**
     * Null whenever no player is live; onStart uses that null to decide whether to rebuild
     * playback.
     */
    public ExoPlayer exoPlayer;
    public WindowInsetsHelper insetsController;
    
    public ProgressBar loadingProgressBar;
    public View layoutControlsContainer;
    public ImageView ivCenterPlayPause;
    public TextView tvLiveViewerCount;

    public CardView btnServerHd, btnServerSd, btnServer4k;
    public TextView txtServerHd, txtServerSd, txtServer4k;

    public View cardVolumeIndicator, viewVolumeProgress;
    public View cardBrightnessIndicator, viewBrightnessProgress;

    public AudioManager audioManager;
    /**
     * Replaced in onCreate with the real maximum of stream type 3, which is
     * AudioManager.STREAM_MUSIC.
     */
    public int maxVolume = 15;
    public int currentVolume;

    /**
     * Read once from preferences in onCreate; it selects English or Arabic text and, in
     * showInfoDialog, LTR or RTL layout.
     */
    public boolean isEnglish;
    /**
     * Holds the decoded URL that is playing now; while it is empty, onStart does not restart
     * playback.
     */
    public String currentStreamUrl = "";
    /**
     * Either header value may be null; startPlayback then uses a built-in user agent or sends no
     * Referer.
     */
    public String userAgent;
    public String referer;

    /**
     * Bound to the main looper so hideControlsRunnable touches views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HideControlsRunnable hideControlsRunnable = new HideControlsRunnable(this, (byte) 1);
    
    /**
     * Raw stream URLs from the intent, which may still be encoded; an empty string means that
     * quality was not supplied.
     */
    public String streamHd = "";
    public String streamSd = "";
    public String stream4k = "";
    public String currentQuality = "";
    public int pendingAction;

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The early returns after each failed check leave the rest of setup undone on an activity that
     * is already finishing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        PackageInfo packageInfo;
        Signature signature;
        Signature[] signatureArr;
        byte[] messageDigest;
        super.onCreate(bundle);
        
        // Mode 0 is Context.MODE_PRIVATE; the flag defaults to false, so the non-English text is
        // used until it is set.
        isEnglish = getSharedPreferences("NHN_LIVE_PREFS", 0).getBoolean("KEY_IS_ENGLISH", false);
        
        boolean bl2;
        byte b2 = 0;
        // Read and log the app's signing certificate hash; any failure aborts the player
        try {
            // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, used from API 28 on; 64 is the
            // older GET_SIGNATURES flag.
            packageInfo = Build.VERSION.SDK_INT >= 28 
                    ? this.getPackageManager().getPackageInfo(this.getPackageName(), 134217728)
                    : this.getPackageManager().getPackageInfo(this.getPackageName(), 64);
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo;
                signingInfo = packageInfo.signingInfo;
                signatureArr = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
            } else {
                signatureArr = packageInfo.signatures;
            }
            // Only the first signer is read, since b2 is 0; a null or empty signer array gives a
            // null signature and the abort path below.
            signature = signatureArr == null || signatureArr.length == 0 ? null : signatureArr[b2];
            if (signature == null || (messageDigest = signature.toByteArray()) == null) {
                Toast.makeText(this, isEnglish ? "Network Connection Failed. Please check your internet connection." : "", 1).show();
                finish();
                return;
            }
            // The SHA-256 digest of the certificate bytes is written to the debug log as
            // colon-separated hex under the APP_SIGNATURE tag.
            MessageDigest messageDigest2 = MessageDigest.getInstance("SHA-256");
            byte[] byArray = messageDigest2.digest(messageDigest);
            byArray.getClass();
            Log.d("APP_SIGNATURE", "CURRENT_SHA256: " + ByteUtils.joinToString(byArray, ":", new HexFormatter((byte)b2)));
        } catch (Exception exception) {
            Toast.makeText(this, isEnglish ? "Network Connection Failed. Please check your internet connection." : "", 1).show();
            finish();
            return;
        }
        // Refuse to run under a debugger
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            Toast.makeText(this, isEnglish ? "Network Connection Failed. Please check your internet connection." : "", 1).show();
            finish();
            return;
        }

        // Refuse to run behind a local or typical debugging proxy
        String string = System.getProperty("http.proxyHost");
        // The check runs only when both the host and port properties are non-empty, so with no
        // proxy configured it is skipped.
        String string2 = System.getProperty("http.proxyPort");
        if (string != null && string.length() != 0 && string2 != null && string2.length() != 0) {
            // It passes only if the host is not localhost and the port is not in the list; for
            // example, any host on port 8080 fails and a non-local host on 3128 passes.
            bl2 = !string.equals("") && !string.equals("localhost") && !ListHelper.listOf(new String[]{"8888", "8080", "8000", "9090"}).contains(string2);
            if (!bl2) {
                Toast.makeText(this, isEnglish ? "Network Connection Failed. Please check your internet connection." : "", 1).show();
                finish();
                return;
            }
        }

        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, which stops the screen from
        // sleeping during playback.
        this.getWindow().addFlags(128);
        Window window = this.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            // b2 is 0, so false is passed and content draws behind the system bars on both the API
            // 30+ path and the older path.
            Api30WindowHelper.setDecorFitsSystemWindows(window, b2 != 0);
        } else {
            LegacyWindowHelper.setDecorFitsSystemWindows(window, b2 != 0);
        }
        // The helper wraps this window's decor view; the bars are hidden before the layout is
        // inflated so the first frame is already immersive.
        this.insetsController = new WindowInsetsHelper(this.getWindow(), this.getWindow().getDecorView());
        ((InsetsControllerImpl) this.insetsController.impl).configureBehavior();
        ((InsetsControllerImpl) this.insetsController.impl).hideSystemBars();
        this.setContentView(R.layout.activity_player);
        Window window2 = this.getWindow();
        View view = window2.getDecorView();
        // Forcing LTR on the decor view keeps the player controls from mirroring when the Arabic
        // locale would lay them out right-to-left.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        Object object = this.getSystemService("audio");
        object.getClass();
        this.audioManager = (AudioManager)object;
        this.maxVolume = this.audioManager.getStreamMaxVolume(3);

        View view2 = this.findViewById(R.id.playerView);
        // Each getClass() call works as a null check: a view ID missing from activity_player
        // throws here instead of at first use.
        view2.getClass();
        playerView = (PlayerView)view2;
        View view3 = this.findViewById(R.id.loadingProgressBar);
        view3.getClass();
        loadingProgressBar = (ProgressBar)view3;
        View view4 = this.findViewById(R.id.layoutControlsContainer);
        view4.getClass();
        layoutControlsContainer = view4;
        View view5 = this.findViewById(R.id.ivCenterPlayPause);
        view5.getClass();
        ivCenterPlayPause = (ImageView)view5;
        View view6 = this.findViewById(R.id.tvLiveViewerCount);
        view6.getClass();
        tvLiveViewerCount = (TextView)view6;

        View view7 = this.findViewById(R.id.btnServerHd);
        view7.getClass();
        btnServerHd = (CardView)view7;
        View view8 = this.findViewById(R.id.btnServerSd);
        view8.getClass();
        btnServerSd = (CardView)view8;
        View view9 = this.findViewById(R.id.btnServer4k);
        view9.getClass();
        btnServer4k = (CardView)view9;
        View view10 = this.findViewById(R.id.txtServerHd);
        view10.getClass();
        txtServerHd = (TextView)view10;
        View view11 = this.findViewById(R.id.txtServerSd);
        view11.getClass();
        txtServerSd = (TextView)view11;
        View view12 = this.findViewById(R.id.txtServer4k);
        view12.getClass();
        txtServer4k = (TextView)view12;

        View view13 = this.findViewById(R.id.cardVolumeIndicator);
        view13.getClass();
        cardVolumeIndicator = (View)view13;
        View view14 = this.findViewById(R.id.viewVolumeProgress);
        view14.getClass();
        viewVolumeProgress = (View)view14;
        View view15 = this.findViewById(R.id.cardBrightnessIndicator);
        view15.getClass();
        cardBrightnessIndicator = (View)view15;
        View view16 = this.findViewById(R.id.viewBrightnessProgress);
        view16.getClass();
        viewBrightnessProgress = (View)view16;
        
        // The URL extra is looked up as STREAM_URL, then url, then streamUrl; if none is set, the
        // result is an empty string.
        String string4 = this.getIntent().getStringExtra("STREAM_URL");
        if (string4 == null) {
            string4 = this.getIntent().getStringExtra("url");
            if (string4 == null) {
                string4 = this.getIntent().getStringExtra("streamUrl");
                if (string4 == null) {
                    string4 = "";
                }
            }
        }

        String string5 = this.getIntent().getStringExtra("STREAM_HD");
        String string6 = "";
        // HD falls back to the generic URL, while SD and 4K fall back to empty, which marks them
        // as not supplied.
        streamHd = string5 != null ? string5 : string4;
        String string7 = this.getIntent().getStringExtra("STREAM_SD");
        streamSd = string7 != null ? string7 : string6;
        String string8 = this.getIntent().getStringExtra("STREAM_4K");
        stream4k = string8 != null ? string8 : string6;

        // When STREAM_HD is present but empty, the generic URL is played instead.
        String streamToPlay = streamHd.length() > 0 ? streamHd : string4;

        currentStreamUrl = PlayerActivity.decryptUrl(streamToPlay);
        // These extras are read after the URL is decoded but before the first startPlayback, which
        // needs both of them.
        this.userAgent = this.getIntent().getStringExtra("USER_AGENT");
        this.referer = this.getIntent().getStringExtra("REFERER");
        
        String string9 = this.getIntent().getStringExtra("VIEWERS_COUNT");
        tvLiveViewerCount.setText(string9 != null ? string9 : "");

        // If the URL is blank, startPlayback does nothing, so the screen opens with no player and
        // exoPlayer stays null.
        this.startPlayback(currentStreamUrl, userAgent, referer);

        // All buttons share ControlClickListener; the byte argument picks which action an instance
        // runs.
        findViewById(R.id.btnCenterPlayPause).setOnClickListener(new ControlClickListener(this, (byte)8));
        findViewById(R.id.btnRewind5Sec).setOnClickListener(new ControlClickListener(this, (byte)9));
        findViewById(R.id.btnForward5Sec).setOnClickListener(new ControlClickListener(this, (byte)0));
        findViewById(R.id.btnIconPip).setOnClickListener(new ControlClickListener(this, (byte)1));
        findViewById(R.id.btnIconSettings).setOnClickListener(new ControlClickListener(this, (byte)2));
        findViewById(R.id.btnIconAspectRatio).setOnClickListener(new ControlClickListener(this, (byte)3));
        findViewById(R.id.btnIconOrientation).setOnClickListener(new ControlClickListener(this, (byte)4));

        // Colors the server buttons once before their listeners are attached, so the first frame
        // matches currentQuality.
        updateServerButtons();
        btnServerHd.setOnClickListener(new ControlClickListener(this, (byte)5));
        btnServerSd.setOnClickListener(new ControlClickListener(this, (byte)6));
        btnServer4k.setOnClickListener(new ControlClickListener(this, (byte)7));
        
        View view17 = this.findViewById(R.id.touchGestureOverlay);
        // The touch-start point and the two side states are made here and owned by this one
        // gesture listener, which keeps them across touch events.
        TouchPoint touchStart = new TouchPoint();
        SideState leftSide = new SideState();
        SideState rightSide = new SideState();
        view17.setOnTouchListener(new PlayerTouchListener(this, touchStart, leftSide, rightSide));
        
        // Starts the first countdown, so the controls hide even if the user never touches the
        // screen.
        this.scheduleHideControls();
    }

    // Prefixed URLs are Base64 data XOR-ed with a fixed key; anything else is returned as is
    public static String decryptUrl(String string) {
        if (StringChecks.startsWith(string, "", false)) {
            try {
                // Base64.DEFAULT accepts line breaks and padding; malformed input throws
                // IllegalArgumentException and is caught below.
                String string2 = StringUtils.removePrefix(string, "");
                byte[] byArray = Base64.decode(string2, Base64.DEFAULT);
                byte[] byArray2 = "TheLawyerDaughter".getBytes(Charsets.UTF_8);
                byArray2.getClass();
                int n;
                byte[] byArray3 = new byte[byArray.length];
                for (n = 0; n < byArray.length; ++n) {
                    // Each byte is XOR-ed with the key byte at the same index modulo the key
                    // length; the key has 17 bytes, so byte 20 uses key byte 3. Adding 256 and
                    // taking % 256 keeps the int in 0..255 before the cast.
                    byArray3[n] = (byte)((256 + (byArray[n] ^ byArray2[n % byArray2.length])) % 256);
                }
                return new String(byArray3, Charsets.UTF_8);
            } catch (Exception exception) {
                return string;
            }
        }
        return string;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Rebuilds the player that onStop released when the activity comes back to the foreground
        // with a known URL.
        if (this.exoPlayer == null && currentStreamUrl.length() > 0) {
            this.startPlayback(currentStreamUrl, userAgent, referer);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // In picture-in-picture the activity is stopped but still visible, so the player is kept
        // running.
        if (this.isInPictureInPictureMode()) {
            return;
        }
        if (this.exoPlayer != null) {
            this.exoPlayer.release();
        }
        this.exoPlayer = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the pending hide callback so it cannot run against a destroyed activity's views.
        this.handler.removeCallbacks(this.hideControlsRunnable);
        if (this.exoPlayer != null) {
            this.exoPlayer.release();
        }
        this.exoPlayer = null;
    }

    public final void showInfoDialog(String title, String code, String message) {
        final Dialog dialog = new Dialog(this);
        // Density converts dp to pixels; at density 2.0, the 24 dp padding becomes 48 px.
        float density = this.getResources().getDisplayMetrics().density;

        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.parseColor(""));
        container.setPadding((int)(24 * density), (int)(24 * density), (int)(24 * density), (int)(24 * density));
        // The dialog follows the language setting even though the activity's decor view is forced
        // to LTR.
        container.setLayoutDirection(isEnglish ? View.LAYOUT_DIRECTION_LTR : View.LAYOUT_DIRECTION_RTL);

        LinearLayout titleRow = new LinearLayout(this);
        titleRow.setOrientation(LinearLayout.HORIZONTAL);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        titleRow.setPadding(0, 0, 0, (int)(16 * density));

        CardView codeHolder = new CardView(this);
        // A radius of 18 dp on a 36 × 36 dp card gives a circle around the code text.
        codeHolder.setRadius(18 * density);
        codeHolder.setCardBackgroundColor(Color.parseColor(""));
        codeHolder.setCardElevation(0f);
        LinearLayout.LayoutParams codeParams = new LinearLayout.LayoutParams((int)(36 * density), (int)(36 * density));
        codeParams.setMarginEnd((int)(12 * density));
        codeHolder.setLayoutParams(codeParams);

        TextView codeText = new TextView(codeHolder.getContext());
        codeText.setText(code);
        codeText.setTextColor(Color.WHITE);
        codeText.setTypeface(Typeface.DEFAULT_BOLD);
        codeText.setGravity(Gravity.CENTER);
        codeText.setTextSize(15f);
        codeHolder.addView(codeText);
        titleRow.addView(codeHolder);

        TextView titleText = new TextView(this);
        titleText.setText(title);
        titleText.setTextColor(Color.WHITE);
        titleText.setTextSize(16f);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        titleRow.addView(titleText);

        container.addView(titleRow);

        TextView infoText = new TextView(this);
        infoText.setText(message);
        infoText.setTextColor(Color.parseColor(""));
        infoText.setTextSize(14f);
        infoText.setPadding(0, (int)(6 * density), 0, (int)(24 * density));
        container.addView(infoText);

        CardView closeButton = new CardView(this);
        closeButton.setRadius(20 * density);
        closeButton.setCardElevation(0f);
        closeButton.setCardBackgroundColor(Color.parseColor(""));
        // A width of -1 is MATCH_PARENT, so the close button spans the dialog.
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(-1, (int)(42 * density));
        closeButton.setLayoutParams(btnParams);

        TextView closeText = new TextView(closeButton.getContext());
        closeText.setText(isEnglish ? "" : "");
        closeText.setTextColor(Color.WHITE);
        closeText.setTextSize(14f);
        closeText.setTypeface(Typeface.DEFAULT_BOLD);
        closeText.setGravity(Gravity.CENTER);
        closeButton.addView(closeText);
        // DialogDismissListener holds the dialog so that tapping the close card can act on it.
        closeButton.setOnClickListener(new DialogDismissListener(dialog, (byte) 4));
        container.addView(closeButton);

        dialog.setContentView(container);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the container's own background and
            // padding visible.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
    }

    public final void startPlayback(String string, String string2, String string3) {
        // A blank URL returns at once, leaving the current player and the spinner as they are.
        if (!StringUtils.isBlank(string)) {
        	
            this.loadingProgressBar.setVisibility(View.VISIBLE);
            // A blank or null user agent is replaced by a fixed mobile browser string.
            String string4 = string2 != null && !StringUtils.isBlank(string2) ? string2 : "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";
            // Cross-protocol redirects let HTTP and HTTPS redirect into each other; the connect
            // and read timeouts are 25 seconds each.
            DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory().setUserAgent(string4).setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(25000).setReadTimeoutMs(25000);
            factory.getClass();

            // The Referer header is added only when one was supplied, and it then goes on every
            // request from this factory.
            if (string3 != null && !StringUtils.isBlank(string3)) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("Referer", string3);
                factory.setDefaultRequestProperties(hashMap);
            }

            DefaultMediaSourceFactory defaultMediaSourceFactory = new DefaultMediaSourceFactory(this).setDataSourceFactory(factory);
            defaultMediaSourceFactory.getClass();
            DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(this);
            // Decoder fallback lets ExoPlayer try another decoder if the first one fails to
            // initialize.
            defaultRenderersFactory.setEnableDecoderFallback(true);
            // Mode 1 is EXTENSION_RENDERER_MODE_ON: extension renderers are used when present,
            // after the platform ones.
            defaultRenderersFactory.setExtensionRendererMode(1);
            
            // The buffer is kept between 1 and 10 seconds of media, playback starts after 0.5
            // seconds and resumes after 1 second of rebuffering, so playback starts soon after
            // loading begins.
            DefaultLoadControl defaultLoadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(1000, 10000, 500, 1000).setPrioritizeTimeOverSizeThresholds(true).build();
            defaultLoadControl.getClass();

            // The old player is released before a new one is built, so two players never hold
            // decoders at once.
            if (this.exoPlayer != null) {
                this.exoPlayer.release();
            }

            ExoPlayer player = new ExoPlayer.Builder(this, defaultRenderersFactory)
                    .setMediaSourceFactory(defaultMediaSourceFactory)
                    .setLoadControl(defaultLoadControl)
                    .build();

            PlayerView playerView = this.playerView;
            playerView.setPlayer(player);

            // The result sets repeat mode 1, REPEAT_MODE_ONE, which loops the current item;
            // otherwise repeat mode 0, REPEAT_MODE_OFF, is used.
            boolean bl2 = StringUtils.contains(string, "", true) ? true : false;
            boolean bl3 = StringUtils.contains(string, "", (boolean)true);

            player.setRepeatMode(bl2 ? 1 : 0);
            if (bl3) {
                // When the substring check matches, the HLS MIME type is set explicitly so the HLS
                // source is used whatever the URL's extension.
                MediaItem.Builder builder = new MediaItem.Builder().setUri(string).setMimeType("application/x-mpegURL");
                MediaItem mediaItem = builder.build();
                mediaItem.getClass();
                player.setMediaItem(mediaItem);
            } else {
                MediaItem mediaItem = MediaItem.fromUri((String)string);
                mediaItem.getClass();
                player.setMediaItem(mediaItem);
            }

            // The listener gets both the activity and this player instance so it can tell which
            // player raised an event.
            player.addListener(new PlayerListener(this, player));
            player.setPlayWhenReady(true);
            player.prepare();
            // The field is assigned only after prepare(), so onStart and onStop see the player
            // only once it is fully set up.
            this.exoPlayer = player;

        }
    }

    /**
     * string is the quality label shown in the toast and used to highlight the buttons; string2 is
     * the raw URL, which may be encoded.
     */
    public final void changeQuality(String string, String string2) {
        this.currentQuality = string;
        this.currentStreamUrl = decryptUrl(string2);
        this.updateServerButtons();
        // The current headers are reused, so a quality switch keeps the user agent and Referer
        // from the intent.
        this.startPlayback(this.currentStreamUrl, this.userAgent, this.referer);
        Toast.makeText((Context)this, (CharSequence)((this.isEnglish ? "Switched to " : "\u062a\u0645 \u0627\u0644\u062a\u0628\u062f\u064a\u0644 \u0625\u0644\u0649 ").concat(string)), (int)0).show();
    }

    public final void updateServerButtons() {
        int selectedColor = Color.parseColor("");
        int unselectedColor = Color.parseColor("");
        int unselectedTextColor = Color.parseColor("");

        // Each button is highlighted, and its text turned white, when currentQuality matches its
        // label; equalsNullable tolerates a null on either side.
        btnServerHd.setCardBackgroundColor(CoreUtils.equalsNullable(this.currentQuality, "") ? selectedColor : unselectedColor);
        txtServerHd.setTextColor(CoreUtils.equalsNullable(this.currentQuality, "") ? Color.WHITE : unselectedTextColor);
        
        btnServerSd.setCardBackgroundColor(CoreUtils.equalsNullable(this.currentQuality, "") ? selectedColor : unselectedColor);
        txtServerSd.setTextColor(CoreUtils.equalsNullable(this.currentQuality, "") ? Color.WHITE : unselectedTextColor);
        
        btnServer4k.setCardBackgroundColor(CoreUtils.equalsNullable(this.currentQuality, "") ? selectedColor : unselectedColor);
        txtServer4k.setTextColor(CoreUtils.equalsNullable(this.currentQuality, "") ? Color.WHITE : unselectedTextColor);
    }

    public static final void enterPictureInPicture(PlayerActivity playerActivity) {
        // The picture-in-picture API needs API 26 and above; a 16:9 ratio is requested for the
        // floating window.
        if (Build.VERSION.SDK_INT >= 26) {
            int numberator = 16;
            int denominator = 9;
            PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
            Rational rational = new Rational(numberator, denominator);
            PictureInPictureParams pictureInPictureParams = builder.setAspectRatio(rational).build();
            playerActivity.enterPictureInPictureMode(pictureInPictureParams);
        } else {
            // Below API 26, only a short toast is shown and the activity keeps its normal mode.
            String message = playerActivity.isEnglish ? "PiP requires Android 8+" : "\u0645\u064a\u0632\u0629 \u0627\u0644\u0646\u0627\u0641\u0630\u0629 \u0627\u0644\u0639\u0627\u0626\u0645\u0629 \u062a\u062a\u0637\u0644\u0628 \u0623\u0646\u062f\u0631\u0648\u064a\u062f 8 \u0648\u0623\u0639\u0644\u0649";
            Toast.makeText((Context)playerActivity, (CharSequence)message, (int)0).show();
        }
    }

    public final void scheduleHideControls() {
        // Removing before posting restarts the 4.5-second countdown on each call instead of
        // stacking several hide callbacks.
        this.handler.removeCallbacks((Runnable)this.hideControlsRunnable);
        this.handler.postDelayed((Runnable)this.hideControlsRunnable, 4500L);
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean bl, Configuration configuration) {
        configuration.getClass();
        super.onPictureInPictureModeChanged(bl, configuration);
        // Controls are hidden in the small picture-in-picture window and shown again when it
        // returns to full screen.
        layoutControlsContainer.setVisibility(bl ? View.GONE : View.VISIBLE);
    }

    public final void hideControls() {
        // The system bars are hidden again along with the controls, so the immersive state comes
        // back after the user interacts.
        layoutControlsContainer.setVisibility(View.GONE);
        ((InsetsControllerImpl) insetsController.impl).hideSystemBars();
    }

    public final void updateCenterPlayIcon(boolean bl) {
        // true selects ic_play_player and false selects ic_stop_player.
        ivCenterPlayPause.setImageResource(bl ? R.drawable.ic_play_player : R.drawable.ic_stop_player);
    }

    /**
     * Builds one full-width, 48 dp action card with a 10 dp bottom margin; the corner radius is
     * reused as the text's side padding.
     */
    public static final CardView createButton(PlayerActivity playerActivity, float density, Dialog dialog, String string, ActionCallback actionCallback) {
        CardView card = new CardView(playerActivity);
        float radius = 16 * density;
        card.setRadius(radius);
        card.setCardElevation(0f);
        card.setCardBackgroundColor(Color.parseColor(""));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, (int)(48 * density));
        params.bottomMargin = (int)(10 * density);
        card.setLayoutParams(params);
        TextView text = new TextView(card.getContext());
        text.setText(string);
        text.setTextColor(Color.WHITE);
        text.setTextSize(14f);
        text.setTypeface(Typeface.DEFAULT_BOLD);
        text.setPadding((int)radius, 0, (int)radius, 0);
        text.setGravity(Gravity.CENTER_VERTICAL);
        card.addView(text);
        // The listener receives both the dialog and the callback to run when the card is tapped.
        card.setOnClickListener(new DialogCallbackListener(dialog, actionCallback, (byte) 1));
        return card;
    }
}
