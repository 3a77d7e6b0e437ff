/*
 * Carries every view that filterMatchesByDay needs, so a tab click can rerun the filter with its
 * own day. MatchesCallback makes the same call with activity.selectedDay after loading. All three
 * cards and labels are passed, not only this tab's.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nhnlive.MatchesActivity;

/** A day tab: 0 yesterday, 1 today, 2 tomorrow. */
public final class DayTabClickListener implements View.OnClickListener {
    public final MatchesActivity activity;
    public final RecyclerView rvMatches;
    public final LinearLayout layoutNoMatches;
    public final TextView tvNoMatchesText;
    public final CardView cardTabYesterday, cardTabToday, cardTabTomorrow;
    public final TextView txtTabYesterday, txtTabToday, txtTabTomorrow;
    public final byte day;

    /**
     * Several arguments share a type, so swapping two cards or two labels compiles without error;
     * only careful ordering keeps them matched.
     */
    public DayTabClickListener(MatchesActivity activity, RecyclerView rvMatches, LinearLayout layoutNoMatches,
            TextView tvNoMatchesText, CardView cardTabYesterday, CardView cardTabToday, CardView cardTabTomorrow,
            TextView txtTabYesterday, TextView txtTabToday, TextView txtTabTomorrow, byte day) {
        this.activity = activity;
        this.rvMatches = rvMatches;
        this.layoutNoMatches = layoutNoMatches;
        this.tvNoMatchesText = tvNoMatchesText;
        this.cardTabYesterday = cardTabYesterday;
        this.cardTabToday = cardTabToday;
        this.cardTabTomorrow = cardTabTomorrow;
        this.txtTabYesterday = txtTabYesterday;
        this.txtTabToday = txtTabToday;
        this.txtTabTomorrow = txtTabTomorrow;
        this.day = day;
    }

    @Override
    public void onClick(View view) {
        // The argument order must follow filterMatchesByDay's parameters exactly, for the same
        // reason.
        MatchesActivity.filterMatchesByDay(activity, rvMatches, layoutNoMatches, tvNoMatchesText, cardTabYesterday,
                cardTabToday, cardTabTomorrow, txtTabYesterday, txtTabToday, txtTabTomorrow, day);
    }
}
