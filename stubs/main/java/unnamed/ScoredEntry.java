// Stand-in for an ads library internal: a titled entry with a rank and a score, ordered lowest first in a top-N queue.
package unnamed;

import java.util.Objects;

public final class ScoredEntry implements Comparable<ScoredEntry> {
    public final String title;
    public final int rank;
    public final long score;

    public ScoredEntry(String title, int rank, long score) {
        this.title = title;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public int compareTo(ScoredEntry other) {
        if (rank != other.rank) {
            return Integer.compare(rank, other.rank);
        }
        if (score != other.score) {
            return Long.compare(score, other.score);
        }
        return title.compareTo(other.title);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ScoredEntry)) {
            return false;
        }
        ScoredEntry other = (ScoredEntry) obj;
        return rank == other.rank && score == other.score && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, rank, score);
    }
}
