/*
 * Builds a picker of the player's current tracks of one type and applies the choice as a track
 * override. invoke maps type to a media3 track type and walks every group of the current tracks.
 * It collects the supported tracks into three parallel lists. It then shows either a toast, when
 * none were found, or an item dialog whose click forces the chosen track.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.Toast;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.nhnlive.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

/** A button of the track dialog: 0 audio, 1 video, 2 subtitles. Lists the current tracks of that type. */
public final class TrackOptionListener implements ActionCallback {
    public final PlayerActivity activity;
    public final byte type;

    public TrackOptionListener(PlayerActivity activity, byte type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void invoke() {
        ExoPlayer player = activity.exoPlayer;
        // Any type other than 0 or 1 falls through to text tracks, e.g. 2 gives C.TRACK_TYPE_TEXT.
        int trackType = type == 0 ? C.TRACK_TYPE_AUDIO : type == 1 ? C.TRACK_TYPE_VIDEO : C.TRACK_TYPE_TEXT;
        // The three lists stay index-aligned: entry k of each describes the same dialog row, and a
        // group is added once for each supported track it holds.
        List<Tracks.Group> groups = new ArrayList<>();
        List<Integer> indexes = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        if (player != null) {
            for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
                // The type test sits in the loop condition, so a group of another type runs zero
                // times.
                for (int i = 0; group.getType() == trackType && i < group.length; i++) {
                    if (group.isTrackSupported(i)) {
                        groups.add(group);
                        indexes.add(i);
                        labels.add(describe(group.getTrackFormat(i)));
                    }
                }
            }
        }
        // Also reached when player is null, so the dialog below only ever runs with a non-null
        // player.
        if (labels.isEmpty()) {
            Toast.makeText(activity, activity.isEnglish ? "No tracks available" : "لا توجد مسارات متاحة", Toast.LENGTH_SHORT).show();
            return;
        }
        // which is the tapped row; setOverrideForType replaces any earlier override for this track
        // type, so only one choice per type stays in force.
        new AlertDialog.Builder(activity).setItems(labels.toArray(new String[0]), (dialog, which) ->
                player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                        .setOverrideForType(new TrackSelectionOverride(groups.get(which).getMediaTrackGroup(),
                                indexes.get(which)))
                        .build())).show();
    }

    /** The track's label, else its height or language, else its bitrate. */
    private static String describe(Format format) {
        if (format.label != null) {
            return format.label;
        }
        if (format.height != Format.NO_VALUE) {
            // e.g. a height of 720 gives "720p".
            return format.height + "p";
        }
        if (format.language != null) {
            return format.language;
        }
        // Integer division turns 128000 into "128 kbps"; with no bitrate, the format id is shown
        // after "#".
        return format.bitrate != Format.NO_VALUE ? format.bitrate / 1000 + " kbps" : "#" + format.id;
    }
}
