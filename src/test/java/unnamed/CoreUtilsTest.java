/*
 * Robolectric tests of CoreUtils' static helpers. parseMatches turns loosely wrapped JSON text
 * into MatchItem objects, filling defaults and accepting alternative key names. normalizeUrl
 * keeps, rewrites or drops logo addresses. reportCrash records an exception in DropBoxManager
 * under CrashReporter.DROPBOX_TAG.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.DropBoxManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreUtilsTest {

    /**
     * The unchecked cast of parseMatches' result to List<MatchItem> is suppressed here, once, for
     * all the tests.
     */
    @SuppressWarnings("unchecked")
    private static List<MatchItem> parse(String json) {
        return CoreUtils.parseMatches(json);
    }

    @Test
    public void parseMatchesSkipsAMarkAndTextAroundTheArrayAndReadsEitherKeyName() {
        // The text starts with a byte-order mark and a comment line and ends with trailing words,
        // so parseMatches must find the array inside the surrounding text.
        List<MatchItem> matches = parse("\ufeff// matches\n[{\"day\":\" Tomorrow \",\"league\":\"Serie A\","
                + "\"homeTeam\":\"Inter\",\"awayTeam\":\"Milan\",\"time\":\"8:45 PM\",\"status\":\"live\","
                + "\"streamUrl\":\"https://s.example/a.m3u8\"},{\"leagueName\":\"\",\"league\":\"ignored\"}] end");
        assertEquals(2, matches.size());
        MatchItem first = matches.get(0);
        // The day is trimmed of its surrounding spaces.
        assertEquals("Tomorrow", first.day);
        // The key "league" fills leagueName.
        assertEquals("Serie A", first.leagueName);
        assertEquals("Milan", first.team2Name);
        assertEquals("8:45 PM", first.time);
        assertEquals("https://s.example/a.m3u8", first.streamHd);
        // The input has no viewer count, so this value comes from parseMatches' default.
        assertEquals("16.8K", first.viewers);
        MatchItem second = matches.get(1);
        // With no "day" key, the day defaults to "today". An empty "leagueName" wins over
        // "league", so that key's presence counts even when its value is empty.
        assertEquals("today", second.day);
        assertEquals("", second.leagueName);
    }

    @Test
    public void parseMatchesKeepsWhatCameBeforeABadEntryAndGivesNothingWithoutAnArray() {
        // The bare 5 ends parsing. Team A's entry before it is kept and team B's entry after it is
        // lost.
        assertEquals(1, parse("[{\"team1Name\":\"A\"}, 5, {\"team1Name\":\"B\"}]").size());
        // A top-level object with no array gives an empty list, not an exception.
        assertEquals(0, parse("{\"matches\": 1}").size());
    }

    @Test
    public void logoAddressesAreKeptPutUnderTheRepositoryOrDropped() {
        assertEquals("https://cdn.example/x.png", CoreUtils.normalizeUrl(" https://cdn.example/x.png "));
        // A relative path keeps only its last segment under the repository base, so img/a/ is
        // dropped.
        assertEquals("https://raw.githubusercontent.com/example-owner/matches/main/team.png",
                CoreUtils.normalizeUrl("img/a/team.png"));
        // A bare name like this, or blank text, gives an empty string.
        assertEquals("", CoreUtils.normalizeUrl("ic_logo"));
        assertEquals("", CoreUtils.normalizeUrl("  "));
    }

    @Test
    public void aReportedCrashIsRecordedWithItsException() {
        Context context = RuntimeEnvironment.getApplication();
        CoreUtils.reportCrash(context, new IllegalStateException("stream lost"));
        DropBoxManager.Entry entry = ((DropBoxManager) context.getSystemService(Context.DROPBOX_SERVICE))
                .getNextEntry(CrashReporter.DROPBOX_TAG, 0);
        assertTrue(entry.getText(4096).contains("IllegalStateException: stream lost"));
    }
}
