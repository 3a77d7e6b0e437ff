/*
 * Handles the reply to the config request on OkHttp's thread. A readable JSON body overwrites the
 * activity's two link fields, and any other outcome leaves them untouched.
 */
package unnamed;

import com.example.nhnlive.MatchesActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads app_config.json; the links it holds replace the defaults, and a failed reply keeps them. */
public final class ConfigCallback implements Callback {
    public final MatchesActivity activity;

    public ConfigCallback(MatchesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Try-with-resources closes the body on every path, including the early return and a
        // JSONException.
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                return;
            }
            JSONObject config = new JSONObject(body.string());
            // A missing key falls back to the current value, so a file holding only telegramUrl
            // changes just that link.
            String telegram = config.optString("telegramUrl", activity.telegramUrl);
            String support = config.optString("supportTelegramUrl", activity.supportTelegramUrl);
            // Parsing happens off the main thread, but the fields are written on it, where
            // DownloadOptionListener reads them on click.
            activity.runOnUiThread(() -> {
                activity.telegramUrl = telegram;
                activity.supportTelegramUrl = support;
            });
        } catch (JSONException e) {
            // A malformed file keeps the built-in links.
        }
    }
}
