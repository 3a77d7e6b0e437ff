/*
 * Handles the Xtream Save and Connect button. It reads and trims the server, user and password
 * fields and shows an error when any of them is empty. Otherwise it stores the three values in
 * NHN_LIVE_PREFS and opens PlayerActivity on a playlist address built from them.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.nhnlive.MainActivity;
import com.example.nhnlive.PlayerActivity;

/** Saves the Xtream profile and plays the account's M3U playlist. */
public final class XtreamConnectListener implements View.OnClickListener {
    public final EditText server;
    public final EditText user;
    public final EditText password;
    public final TextView errorText;
    public final MainActivity activity;

    public XtreamConnectListener(EditText server, EditText user, EditText password, TextView errorText,
            MainActivity activity) {
        this.server = server;
        this.user = user;
        this.password = password;
        this.errorText = errorText;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Trimming first means a field holding only spaces counts as empty and is rejected.
        String host = StringUtils.trim(server.getText().toString()).toString();
        String name = StringUtils.trim(user.getText().toString()).toString();
        String pass = StringUtils.trim(password.getText().toString()).toString();
        if (host.isEmpty() || name.isEmpty() || pass.isEmpty()) {
            errorText.setText(activity.isArabic ? "يرجى إدخال الخادم واسم المستخدم وكلمة المرور"
                    : "Please enter the server, username and password");
            // The error stays shown until a later valid click hides it; returning here starts
            // nothing and saves nothing.
            errorText.setVisibility(View.VISIBLE);
            return;
        }
        errorText.setVisibility(View.GONE);
        // apply writes in the background and returns at once, so the player starts without waiting
        // for the disk; the values are queued for saving before the player opens.
        activity.getSharedPreferences("NHN_LIVE_PREFS", Context.MODE_PRIVATE).edit()
                .putString("XTREAM_SERVER", host).putString("XTREAM_USER", name).putString("XTREAM_PASS", pass)
                .apply();
        // Values are joined as given, e.g. server S, user u and password p give
        // "S/get.php?username=u&password=p&type=m3u_plus".
        String playlist = StringFormatter.concat(host, "/get.php?username=", name, "&password=", pass, "&type=m3u_plus");
        activity.startActivity(new Intent(activity, PlayerActivity.class).putExtra("STREAM_URL", playlist));
    }
}
