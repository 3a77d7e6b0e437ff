/*
 * Scores one video format of a track group for track selection, using its Format, the renderer
 * capability flags i3 and the TrackParams. The constructor derives every field once: validity and
 * frame-rate checks, pixel count, preferred-MIME position, decoder bits, a codec rank, and the
 * support level 0, 1 or 2 that getSupportLevel returns. isSameVideoTrack checks whether another
 * video track has the same MIME type and decoder bits.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.RendererCapabilities;

public final class VideoTrackInfo extends TrackInfo {
    public final int bitrate;
    public final TrackParams trackParams;
    public final boolean hasValidFrameRate;
    public final boolean hasValidDimensions;
    public final boolean isFormatSupported;
    public final boolean hasHighFrameRate;
    public final int pixelCount;
    public final int defaultFlagScore;
    public final boolean isDefaultRole;
    public final int preferredMimeIndex;
    public final boolean isPreferredDecoder;
    public final boolean isSecure;
    public final int codecRank;
    public final int supportLevel;

    @Override
    public final int getSupportLevel() {
        return this.supportLevel;
    }

    public VideoTrackInfo(int i, TrackGroup trackGroup, int i2, TrackParams trackParams, int i3, boolean z) {
        super(i, trackGroup, i2);
        this.trackParams = trackParams;
        this.isFormatSupported = RendererCapabilities.isFormatSupported(i3, false);
        // z gates both validity flags: with z false, hasValidFrameRate and hasValidDimensions are
        // false whatever the format says.
        this.hasValidFrameRate = z && (this.format.frameRate == -1.0f || this.format.frameRate <= 2.1474836E9f);
        // -1 is the unset marker and passes, but any other negative width, height, frame rate or
        // bitrate fails; for example, width -2 makes the whole flag false.
        this.hasValidDimensions = z
                && (this.format.width == -1 || this.format.width >= 0)
                && (this.format.height == -1 || this.format.height >= 0)
                && (this.format.frameRate == -1.0f || this.format.frameRate >= 0.0f)
                && (this.format.bitrate == -1 || this.format.bitrate >= 0);
        // An unknown frame rate (-1) never counts as high; 9.5 gives false and 24 gives true.
        this.hasHighFrameRate = this.format.frameRate != -1.0f && this.format.frameRate >= 10.0f;
        this.bitrate = this.format.bitrate;
        // -1 when either side is unknown, otherwise width times height, e.g. 1920 x 1080 gives
        // 2073600.
        this.pixelCount = (this.format.width == -1 || this.format.height == -1) ? -1 : this.format.width * this.format.height;
        // Flag match score against an empty preferred set
        this.defaultFlagScore = (this.format.selectionFlags != 0 && this.format.selectionFlags == 0) ? Integer.MAX_VALUE : Integer.bitCount(0);
        // True for a format with no selection flags or with bit 1 (the default flag) set.
        this.isDefaultRole = this.format.selectionFlags == 0 || (this.format.selectionFlags & 1) != 0;
        int mimeIndex = Integer.MAX_VALUE;
        // Position of the first preferred MIME type that equals the format's; it stays
        // Integer.MAX_VALUE when none matches or the format has no MIME type.
        for (int index = 0; index < trackParams.preferredVideoMimeTypes.size(); index++) {
            String sampleMimeType = this.format.sampleMimeType;
            if (sampleMimeType != null && sampleMimeType.equals(trackParams.preferredVideoMimeTypes.get(index))) {
                mimeIndex = index;
                break;
            }
        }
        this.preferredMimeIndex = mimeIndex;
        // Only the exact pattern 128 under mask 0x180 counts, so 0x180 itself gives false;
        // isSecure needs bit 64 set.
        this.isPreferredDecoder = (i3 & 0x180) == 128;
        this.isSecure = (i3 & 64) == 64;
        // Ranks known video codecs; unknown or missing types rank 0
        String mimeType = this.format.sampleMimeType;
        int rank;
        if (mimeType != null) {
            switch (mimeType) {
                case "video/dolby-vision":
                    rank = 5;
                    break;
                case "video/av01":
                    rank = 4;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;
        // 0 when selection flag bit 0x4000 is set, when the format is unsupported even with
        // exceedRendererCapabilitiesIfNecessary, or when the frame rate is invalid and
        // non-seamless adaptiveness is off. 2 needs strict support, valid dimensions and frame
        // rate, a known bitrate and an adaptive bit (mask 24 when mixed-MIME adaptiveness is
        // allowed, else 16). Everything else is 1, e.g. a supported track with bitrate -1.
        this.supportLevel = ((this.format.selectionFlags & 0x4000) != 0 || !RendererCapabilities.isFormatSupported(i3, trackParams.exceedRendererCapabilitiesIfNecessary) || (!this.hasValidFrameRate && !trackParams.allowNonSeamlessAdaptiveness)) ? 0 : (RendererCapabilities.isFormatSupported(i3, false) && this.hasValidDimensions && this.hasValidFrameRate && this.format.bitrate != -1 && (i3 & (trackParams.allowVideoMixedMimeTypeAdaptiveness ? 24 : 16)) != 0) ? 2 : 1;
    }

    @Override
    public final boolean isSameVideoTrack(TrackInfo trackInfo) {
        // The cast assumes the other track is a VideoTrackInfo; any other TrackInfo throws
        // ClassCastException.
        VideoTrackInfo videoTrackInfo = (VideoTrackInfo) trackInfo;
        if (CrcTables.equal(this.format.sampleMimeType, videoTrackInfo.format.sampleMimeType)) {
            // getClass() serves only as a null check on trackParams.
            this.trackParams.getClass();
            return this.isPreferredDecoder == videoTrackInfo.isPreferredDecoder && this.isSecure == videoTrackInfo.isSecure;
        }
        return false;
    }
}
