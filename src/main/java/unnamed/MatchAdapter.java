/*
 * Binds a list of match entries to RecyclerView cards showing league, teams, kickoff time, status
 * and logos. Each bind reads one MatchItem by position, turns Arabic league and status text into
 * English labels when english is set, moves the AM/PM marker when it is not, and picks colours
 * from dark. Logos load through Glide with the activity as lifecycle owner, and taps on the row or
 * its watch button go to one MatchClickListener. A live status starts an endless blink that later
 * non-live binds and onViewRecycled clear.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.example.nhnlive.MatchesActivity;
import com.example.nhnlive.R;

import java.util.List;
import java.util.Objects;

public final class MatchAdapter extends RecyclerView.Adapter<MatchViewHolder> {
    /**
     * Serves as the inflater's context and as the Glide lifecycle owner for every logo load.
     */
    public final MatchesActivity activity;
    /**
     * Read by position on each bind; it starts as EmptyItemList.INSTANCE and is only replaced by
     * callers, not edited here.
     */
    public List<MatchItem> items;
    /**
     * Read only while binding, so a change shows only on rows bound afterwards.
     */
    public boolean dark;

    /**
     * True gives English labels and left-to-right rows; false keeps Arabic text and mirrors the
     * rows.
     */
    public boolean english;

    public MatchAdapter(MatchesActivity matchesActivity, boolean dark, boolean english) {
        this.activity = matchesActivity;
        this.items = EmptyItemList.INSTANCE;
        this.dark = dark;
        this.english = english;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(MatchViewHolder holder, int i) {
        holder.getClass();
        CardView cardView = holder.innerCard;
        ImageView imageView = holder.leagueLogoView;
        TextView timeView = holder.timeView;
        TextView statusView = holder.statusView;
        MatchItem matchItem = this.items.get(i);
        // 1 is View.LAYOUT_DIRECTION_RTL and 0 is LAYOUT_DIRECTION_LTR, so Arabic mode mirrors
        // both the header and team rows.
        int layoutDirection = !this.english ? 1 : 0;
        holder.headerRow.setLayoutDirection(layoutDirection);
        holder.teamsRow.setLayoutDirection(layoutDirection);

        String leagueName = matchItem.leagueName;
        String status = matchItem.status;
        String leagueLogo = matchItem.leagueLogo;

        if (this.english) {
            // Normalize Arabic letter variants before matching league names
            String trimmedLeague = StringUtils.trim(leagueName).toString();

            // Hamza-above, hamza-below and madda alef forms all become plain alef, so one key
            // covers each spelling variant.
            String noHamzaAbove = StringChecks.replace(trimmedLeague, "\u0623", "\u0627", false);

            String noHamzaBelow = StringChecks.replace(noHamzaAbove, "\u0625", "\u0627", false);

            String noMadda = StringChecks.replace(noHamzaBelow, "\u0622", "\u0627", false);

            String alefNormalized = (noMadda);

            // Ta marbuta becomes ha and alef maqsura becomes ya, so words ending either way
            // compare equal against the keywords below.
            String noTaMarbuta = (StringChecks.replace(alefNormalized, "\u0629", "\u0647", false));

            String key = (StringChecks.replace(noTaMarbuta, "\u0649", "\u064A", false));

            // The Khaleeji test runs before every other one, so a name holding either word becomes
            // Khaleeji 27 whatever else it contains.
            if (!StringUtils.contains(key, "خليج", false) && !StringUtils.contains(key, "الخليجي", false)) {
                // The remaining tests run top to bottom and the first hit wins: a name with both
                // the elite word and the Asian champions phrase becomes AFC Champions League
                // Elite, not AFC Champions League. A name matching nothing keeps its Arabic text.
                if (StringUtils.contains(key, "امم اوروب", false) || StringUtils.contains(key, "دوري الامم", false)) {
                    leagueName = "UEFA Nations League";
                } else {
                    // Club Friendlies needs the friendly word together with a club or team word,
                    // or one of two whole fixed phrases.
                    if (StringUtils.contains(key, "ودي", false) && (StringUtils.contains(key, "اندي", false) || StringUtils.contains(key, "فريق", false))
                            || StringUtils.contains(key, "\u0648\u062f\u064a\u0627\u062a \u0627\u0644\u0627\u0646\u062f\u064a\u0647", false) || StringUtils.contains(key, "وديه للانديه", false)) {
                        leagueName = "Club Friendlies";
                    } else if (StringUtils.contains(key, "اسباني", false) || StringUtils.contains(key, "لا ليغا", false) || StringUtils.contains(key, "لاليغا", false)) {
                        leagueName = "La Liga";
                    } else if (StringUtils.contains(key, "انجليزي", false) || StringUtils.contains(key, "بريميرليج", false)) {
                        leagueName = "Premier League";
                    } else if (StringUtils.contains(key, "ايطالي", false) || StringUtils.contains(key, "سيريا", false)) {
                        leagueName = "Serie A";
                    } else if (StringUtils.contains(key, "الماني", false) || StringUtils.contains(key, "بوندسليجا", false)) {
                        leagueName = "Bundesliga";
                    } else if (StringUtils.contains(key, "فرنسي", false) || StringUtils.contains(key, "ليج 1", false)) {
                        leagueName = "Ligue 1";
                    } else if (StringUtils.contains(key, "نخب", false)) {
                        leagueName = "AFC Champions League Elite";
                    } else if (StringUtils.contains(key, "ابطال اسيا", false)) {
                        leagueName = "AFC Champions League";
                    } else if (StringUtils.contains(key, "ابطال اوروبا", false)) {
                        leagueName = "UEFA Champions League";
                    } else if (StringUtils.contains(key, "اوروبا ليغ", false) || StringUtils.contains(key, "يوروبا", false)) {
                        leagueName = "UEFA Europa League";
                    } else if (StringUtils.contains(key, "سعودي", false) || StringUtils.contains(key, "روشن", false)) {
                        leagueName = "Saudi Pro League";
                    } else if (StringUtils.contains(key, "مصري", false) || StringUtils.contains(key, "نايل", false)) {
                        leagueName = "Egyptian Premier League";
                    } else if (StringUtils.contains(key, "عالم", false)) {
                        leagueName = "FIFA World Cup";
                    }
                }
            } else {
                leagueName = "Khaleeji 27";
            }
        }

        holder.leagueNameView.setText(leagueName);
        holder.team1NameView.setText(matchItem.team1Name);
        holder.team2NameView.setText(matchItem.team2Name);
        // 3 is View.TEXT_DIRECTION_LTR, keeping the time's digits and marker left to right even in
        // mirrored rows.
        holder.timeView.setTextDirection(3);
        // A blank time trims to empty and the view is cleared rather than left showing a recycled
        // row's time.
        String time = StringUtils.trim(matchItem.time).toString();

        if (!time.isEmpty()) {
            if (!this.english) {
                // Move the AM/PM marker in front of the time as its Arabic letter
                boolean isPm = StringUtils.contains(time, "PM", true) || StringUtils.contains(time, "\u0645", false);

                boolean isAm = StringUtils.contains(time, "AM", true) || StringUtils.contains(time, "\u0635", false);

                // PM is checked first, so a string holding both markers gets the PM letter; with
                // neither, marker stays empty. All four marker forms are then stripped, e.g. "9:30
                // PM" leaves bare time "9:30".
                String marker = "";
                if (isPm) {
                    marker = "\u0645";
                } else {
                    if (isAm) {
                        marker = "\u0635";
                    }
                }
                String withoutPm = StringChecks.replace(time, "PM", "", true);
                String withoutAm = StringChecks.replace(withoutPm, "AM", "", true);
                String withoutArabicPm = StringChecks.replace(withoutAm, "\u0645", "", false);
                String bareTime = StringUtils.trim(StringChecks.replace(withoutArabicPm, "\u0635", "", false)).toString();
                String suffix = marker;
                // The U+200E left-to-right mark keeps marker, space and digits in that order
                // inside right-to-left text, so "9:30 PM" shows as marker then 9:30; with no
                // marker only the bare time is shown.
                time = !suffix.isEmpty() ? StringFormatter.concat("\u200E", suffix, " ", bareTime) : bareTime;
            }
            holder.timeView.setText(time);
        } else {
            holder.timeView.setText("");
        }

        holder.watchLabelView.setText(this.english ? "Watch Now" : "اضغط هنا للمشاهدة");

        // Status words are tested in order live, finished, not started, then the tomorrow word in
        // English mode only. For example " FT " trims to "FT" and becomes Finished; anything
        // unmatched is shown as the raw, untrimmed status.
        String trimmedStatus = StringUtils.trim(status).toString();

        String statusLabel;
        if (!StringUtils.contains(trimmedStatus, "مباشر", false) && !StringUtils.contains(trimmedStatus, "الان", false) && !trimmedStatus.equalsIgnoreCase("live")) {
            if (StringUtils.contains(trimmedStatus, "انته", false) || StringUtils.contains(trimmedStatus, "نهاي", false) || trimmedStatus.equalsIgnoreCase("finished") || trimmedStatus.equalsIgnoreCase("ft")) {
                if (this.english) {
                    statusLabel = "Finished";
                } else {
                    statusLabel = "انتهت";
                }
            } else if (StringUtils.contains(trimmedStatus, "لم يبد", false) || StringUtils.contains(trimmedStatus, "لم تبد", false) || trimmedStatus.equalsIgnoreCase("not started")) {
                if (this.english) {
                    statusLabel = "Not Started";
                } else {
                    statusLabel = "لم يبدأ بعد";
                }
            } else {
                if (this.english && StringUtils.contains(trimmedStatus, "غدا", false)) {
                    statusLabel = "Tomorrow";
                } else {
                    statusLabel = status;
                }
            }
        } else {
            if (this.english) {
                statusLabel = "LIVE";
            } else {
                statusLabel = "بث مباشر";
            }
        }

        holder.statusView.setText(statusLabel);

        // Uses the same three live conditions as the label step, so the red blink and the live
        // label always appear together.
        String liveCheck = StringUtils.trim(status).toString();

        if (!StringUtils.contains(liveCheck, "مباشر", false) && !StringUtils.contains(liveCheck, "الان", false) && !liveCheck.equalsIgnoreCase("live")) {
            // A recycled holder may still carry a blink from an earlier live row; clearing it
            // stops it spreading to finished or upcoming matches.
            statusView.clearAnimation();
            if (this.dark) {
                statusView.setTextColor(Color.parseColor("#9AA0A6"));
            } else {
                statusView.setTextColor(Color.parseColor("#556070"));
            }
        } else {
            // Blink the status while the match is live
            statusView.setTextColor(Color.parseColor("#E52535"));
            // Alpha fades from 1.0 to 0.45 over 900 ms; repeat mode 2 is Animation.REVERSE, so it
            // fades back up and repeats without end.
            AlphaAnimation animacionParpadeo = new AlphaAnimation(1.0f, 0.45f);
            animacionParpadeo.setDuration(900);
            animacionParpadeo.setRepeatMode(2);
            animacionParpadeo.setRepeatCount(Animation.INFINITE);
            statusView.startAnimation(animacionParpadeo);
        }

        // Both cards and every text colour are set on each bind, so a reused holder never keeps
        // the other theme's colours.
        if (this.dark) {
            holder.card.setCardBackgroundColor(Color.parseColor("#1A1E29"));
            cardView.setCardBackgroundColor(Color.parseColor("#10131B"));
            holder.leagueNameView.setTextColor(Color.WHITE);
            holder.team1NameView.setTextColor(Color.WHITE);
            holder.team2NameView.setTextColor(Color.WHITE);
            timeView.setTextColor(Color.WHITE);
        } else {
            holder.card.setCardBackgroundColor(Color.WHITE);
            cardView.setCardBackgroundColor(Color.parseColor("#F0F2F5"));
            holder.leagueNameView.setTextColor(Color.parseColor("#111111"));
            holder.team1NameView.setTextColor(Color.parseColor("#111111"));
            holder.team2NameView.setTextColor(Color.parseColor("#111111"));
            timeView.setTextColor(Color.parseColor("#111111"));
        }

        imageView.setBackground(null);
        imageView.setPadding(0, 0, 0, 0);

        MatchesActivity matchesActivity = this.activity;
        RequestManager team1Requests = Glide.with(matchesActivity);
        String team1LogoUrl = matchItem.team1Logo;
        team1Requests.getClass();
        team1Requests.as(Drawable.class).load(team1LogoUrl).into(holder.team1LogoView);

        RequestManager team2Requests = Glide.with(matchesActivity);
        String team2LogoUrl = matchItem.team2Logo;
        team2Requests.getClass();
        team2Requests.as(Drawable.class).load(team2LogoUrl).into(holder.team2LogoView);

        // An empty logo string or the literal name ic_logo uses the bundled drawable instead of a
        // Glide load.
        if (leagueLogo.length() > 0 && !leagueLogo.equals("ic_logo")) {
            RequestManager leagueRequests = Glide.with(matchesActivity);
            leagueRequests.getClass();
            leagueRequests.as(Drawable.class).load(leagueLogo).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_logo);
        }

        // One listener instance is shared by the watch button and the whole row, so both taps act
        // on the same match.
        MatchClickListener clickListener = new MatchClickListener(matchItem, this, (byte) 0);
        holder.watchButton.setOnClickListener(clickListener);
        holder.itemView.setOnClickListener(clickListener);

    }

    @Override
    public final MatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        MatchesActivity activity = this.activity;
        LayoutInflater from = LayoutInflater.from(activity);
        // attachToRoot is false because RecyclerView attaches rows itself; passing the parent
        // still applies its layout params to the inflated row.
        View view = from.inflate(R.layout.item_match, viewGroup, false);
        return new MatchViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public final void onViewRecycled(MatchViewHolder holder) {
        holder.getClass();
        super.onViewRecycled(holder);
        TextView textView = holder.statusView;
        // Stops any live blink before the holder returns to the pool, so no animation keeps
        // running on a detached row.
        textView.clearAnimation();
    }



}
