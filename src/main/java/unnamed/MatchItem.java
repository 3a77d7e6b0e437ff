/*
 * Immutable record of one match. Every field is final and holds the raw string as read, time and
 * viewers included, so nothing is parsed or formatted here.
 */
package unnamed;

/** One match of the matches file, as CoreUtils.parseMatches reads it. */
public final class MatchItem {
    public final String day, leagueName, leagueLogo, team1Name, team1Logo, team2Name, team2Logo, time, status;
    public final String streamUrl, streamHd, streamSd, stream4k, viewers;

    /**
     * Fourteen String parameters in a row: swapping two compiles, so the call in parseMatches must
     * follow this order.
     */
    public MatchItem(String day, String leagueName, String leagueLogo, String team1Name, String team1Logo,
            String team2Name, String team2Logo, String time, String status, String streamUrl, String streamHd,
            String streamSd, String stream4k, String viewers) {
        this.day = day;
        this.leagueName = leagueName;
        this.leagueLogo = leagueLogo;
        this.team1Name = team1Name;
        this.team1Logo = team1Logo;
        this.team2Name = team2Name;
        this.team2Logo = team2Logo;
        this.time = time;
        this.status = status;
        this.streamUrl = streamUrl;
        this.streamHd = streamHd;
        this.streamSd = streamSd;
        this.stream4k = stream4k;
        this.viewers = viewers;
    }
}
