// Stand-in for a media3 internal: a group of tracks, one Format each.
package unnamed;

import androidx.media3.common.Format;

public final class TrackGroup {
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats;
    }

    public Format getFormat(int index) {
        return this.formats[index];
    }
}
