/*
 * Looks up each row view once, when the holder is created, so binding a recycled row reuses these
 * references instead of searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.nhnlive.R;

/** The views of one item_match row. */
public final class MatchViewHolder extends RecyclerView.ViewHolder {
    public final CardView card, innerCard, watchButton;
    public final LinearLayout headerRow, teamsRow;
    public final ImageView leagueLogoView, team1LogoView, team2LogoView;
    public final TextView leagueNameView, team1NameView, team2NameView, timeView, statusView, watchLabelView;

    public MatchViewHolder(View view) {
        // Each id must exist in the inflated layout; findViewById returns null for a missing one,
        // and that null surfaces only later, when binding touches the view.
        super(view);
        card = view.findViewById(R.id.matchCard);
        innerCard = view.findViewById(R.id.matchInnerCard);
        watchButton = view.findViewById(R.id.btnWatch);
        headerRow = view.findViewById(R.id.headerRow);
        teamsRow = view.findViewById(R.id.teamsRow);
        leagueLogoView = view.findViewById(R.id.ivLeagueLogo);
        team1LogoView = view.findViewById(R.id.ivTeam1Logo);
        team2LogoView = view.findViewById(R.id.ivTeam2Logo);
        leagueNameView = view.findViewById(R.id.tvLeagueName);
        team1NameView = view.findViewById(R.id.tvTeam1Name);
        team2NameView = view.findViewById(R.id.tvTeam2Name);
        timeView = view.findViewById(R.id.tvMatchTime);
        statusView = view.findViewById(R.id.tvMatchStatus);
        watchLabelView = view.findViewById(R.id.tvWatchLabel);
    }
}
