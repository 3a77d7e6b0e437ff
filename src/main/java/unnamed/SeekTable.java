/*
 * Maps a time to the pair of SeekPoints around it, using parallel arrays times and offsets that
 * start with 512 slots each. seek scales the time to table units by the truncated ratio
 * timescaleDuration / timescale, searches offsets through CrcTables.binarySearch, and builds
 * points with entryAt, which scales offsets back by the same ratio. The constructor also packs two
 * header words from codecDelay and the timeline count.
 */
package unnamed;

import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class SeekTable {
    public int cursor;
    public final long timescaleDuration;
    public final int timescale;
    public int entryCount;
    public final int headerPrefix;
    public final int headerSuffix;
    public final SampleFormat format;
    public long[] times;
    public int[] offsets;
    public int markIndex;
    public int startIndex;
    public int lastIndex;

    public SeekTable(int codecDelay, int timelineCount, long timelineStart, int mediumLength, SampleFormat longIntegrity) {
        // Any count other than 1 is treated as 2, so only the two header variants below exist.
        if (timelineCount != 1) {
            timelineCount = 2;
        }
        this.timescaleDuration = timelineStart;
        this.timescale = mediumLength;
        this.format = longIntegrity;
        // Two ASCII digits of codecDelay packed into the low 16 bits
        int digits = (((codecDelay % 10) + 48) << 8) | ((codecDelay / 10) + 48);
        this.headerPrefix = ((timelineCount == 2) ? 1667497984 : 1651965952) | digits;
        // headerSuffix is filled only in the two-timeline case; otherwise it is -1.
        this.headerSuffix = (timelineCount == 2) ? (digits | 0x62640000) : -1;
        this.times = new long[512];
        this.offsets = new int[512];
    }

    public final SeekPoints seek(long timeUs) {
        // The ratio is truncated before dividing. For example, 90000 / 1000 gives 90, so a time of
        // 450 maps to offset 5.
        int timelineOffset = (int) (timeUs / (timescaleDuration / timescale));

        int index = CrcTables.binarySearch(offsets, timelineOffset, true, true);

        if (offsets[index] == timelineOffset) {
            SeekPoint point = entryAt(index);
            return new SeekPoints(point, point);
        }

        SeekPoint before = entryAt(index);
        if (index + 1 < times.length) {
            return new SeekPoints(before, entryAt(index + 1));
        }

        return new SeekPoints(before, before);
    }

    public final SeekPoint entryAt(int position) {
        long offset = offsets[position];
        long numerator = timescaleDuration;
        long denominator = timescale;
        // Uses the same truncated ratio as seek, so an offset maps back to a multiple of that
        // ratio.
        return new SeekPoint((offset * (numerator / denominator)), times[position]);
    }
}
