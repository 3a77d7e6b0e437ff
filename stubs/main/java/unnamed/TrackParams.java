// Stand-in for a media3 track selector internal: the video track selection parameters (only the members the merged library code reads).
package unnamed;

import java.util.List;

public final class TrackParams {
    public final List preferredVideoMimeTypes;
    public final boolean exceedRendererCapabilitiesIfNecessary;
    public final boolean allowNonSeamlessAdaptiveness;
    public final boolean allowVideoMixedMimeTypeAdaptiveness;

    public TrackParams(List preferredVideoMimeTypes, boolean exceedRendererCapabilitiesIfNecessary, boolean allowNonSeamlessAdaptiveness, boolean allowVideoMixedMimeTypeAdaptiveness) {
        this.preferredVideoMimeTypes = preferredVideoMimeTypes;
        this.exceedRendererCapabilitiesIfNecessary = exceedRendererCapabilitiesIfNecessary;
        this.allowNonSeamlessAdaptiveness = allowNonSeamlessAdaptiveness;
        this.allowVideoMixedMimeTypeAdaptiveness = allowVideoMixedMimeTypeAdaptiveness;
    }
}
