/*
 * On click, reads the trimmed field text and takes the first case that fits: the activity's
 * pinCode, then a web address (kind 0 only), then an error toast in the current language. Because
 * the code check runs first, text equal to pinCode logs in even from the Play Now field.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.example.nhnlive.MainActivity;
import com.example.nhnlive.MatchesActivity;
import com.example.nhnlive.PlayerActivity;

/**
 * Kind 0 is Play Now: the access code logs in, an http or https address opens the player. Kind 1
 * is the access code section's Connect, which takes the code alone.
 */
public final class ConnectListener implements View.OnClickListener {
    public final EditText field;
    public final MainActivity activity;
    public final SharedPreferences prefs;
    public final byte kind;

    public ConnectListener(EditText field, MainActivity activity, SharedPreferences prefs, byte kind) {
        this.field = field;
        this.activity = activity;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String text = StringUtils.trim(field.getText().toString()).toString();
        // String.equals makes this an exact match, but only after surrounding spaces have been
        // trimmed away.
        if (text.equals(activity.pinCode)) {
            // The stored flag makes the next start go straight to the matches.
            prefs.edit().putBoolean("IS_LOGGED_IN", true).apply();
            activity.startActivity(new Intent(activity, MatchesActivity.class));
            // finish removes the login screen, so Back from the matches does not return to it.
            activity.finish();
        } else if (kind == 0 && (StringChecks.startsWith(text, "http://", true)
                || StringChecks.startsWith(text, "https://", true))) {
            // Only the URL extra goes along, unlike MatchClickListener, which adds the quality
            // variants and the viewer count.
            activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("STREAM_URL", text));
        } else if (kind == 0) {
            Toast.makeText(activity, activity.isArabic ? "أدخل رابطاً صالحاً أو رمز الدخول" : "Enter a valid URL or access code", Toast.LENGTH_SHORT).show();
        } else {
            // Kind 1 reaches here for any text but the code, including a valid web address.
            Toast.makeText(activity, activity.isArabic ? "رمز الدخول غير صحيح" : "Wrong access code", Toast.LENGTH_SHORT).show();
        }
    }
}
