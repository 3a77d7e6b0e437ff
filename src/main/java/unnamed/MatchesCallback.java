/*
 * Allows at most two attempts, the first address and then cdnMatchesUrl. Both replies land in this
 * one instance, which recognises the retry by its URL. Success parses the body and refreshes the
 * list on the main thread; a final failure refilters the list already held.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nhnlive.MatchesActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Receives the matches file. A failed first address is asked again on cdnMatchesUrl with the same
 * client; when that fails too, the spinner hides and the no-matches text shows.
 */
public final class MatchesCallback implements Callback {
    public final MatchesActivity activity;
    public final HttpClient client;
    public final RecyclerView rvMatches;
    public final LinearLayout layoutNoMatches;
    public final TextView tvNoMatchesText;
    public final CardView cardTabYesterday, cardTabToday, cardTabTomorrow;
    public final TextView txtTabYesterday, txtTabToday, txtTabTomorrow;

    public MatchesCallback(MatchesActivity activity, HttpClient client, RecyclerView rvMatches,
            LinearLayout layoutNoMatches, TextView tvNoMatchesText, CardView cardTabYesterday, CardView cardTabToday,
            CardView cardTabTomorrow, TextView txtTabYesterday, TextView txtTabToday, TextView txtTabTomorrow) {
        this.activity = activity;
        this.client = client;
        this.rvMatches = rvMatches;
        this.layoutNoMatches = layoutNoMatches;
        this.tvNoMatchesText = tvNoMatchesText;
        this.cardTabYesterday = cardTabYesterday;
        this.cardTabToday = cardTabToday;
        this.cardTabTomorrow = cardTabTomorrow;
        this.txtTabYesterday = txtTabYesterday;
        this.txtTabToday = txtTabToday;
        this.txtTabTomorrow = txtTabTomorrow;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // HttpUrl.get throws IllegalArgumentException when cdnMatchesUrl is not a valid http or
        // https address. If the first address already equals it, a failure ends here with no
        // retry.
        if (call.request().url().equals(HttpUrl.get(activity.cdnMatchesUrl))) {
            show(null);
            return;
        }
        // The retry reuses this callback and the same client, so its outcome comes back through
        // these two methods.
        RequestBuilder builder = new RequestBuilder((byte) 3);
        builder.url(activity.cdnMatchesUrl);
        new HttpCall(client, builder.build()).enqueue(this);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                // A non-2xx status or a missing body counts as failure, so an HTTP 404 from the
                // first address also triggers the retry.
                onFailure(call, new IOException("HTTP " + response.code()));
                return;
            }
            // The body is read here, off the main thread, before show posts the result.
            show(body.string());
        }
    }

    /** On the main thread: the parsed matches, or with null the list as it was. */
    private void show(String json) {
        activity.runOnUiThread(() -> {
            if (json != null) {
                // A successful reply replaces the whole list; null keeps the earlier one.
                activity.matches = CoreUtils.parseMatches(json);
            }
            // Hidden on both success and final failure.
            activity.progressBar.setVisibility(View.GONE);
            // selectedDay is read when the task runs, so a tab chosen during loading is the one
            // shown.
            MatchesActivity.filterMatchesByDay(activity, rvMatches, layoutNoMatches, tvNoMatchesText,
                    cardTabYesterday, cardTabToday, cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow,
                    activity.selectedDay);
        });
    }
}
