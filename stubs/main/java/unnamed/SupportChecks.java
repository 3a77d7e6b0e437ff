// Stand-in for a media3 track selector internal: the renderer format-support check.
package unnamed;

public final class SupportChecks {
    private SupportChecks() {
    }

    /**
     * True when the renderer capabilities' format support (low 3 bits) is FORMAT_HANDLED (4), or
     * FORMAT_EXCEEDS_CAPABILITIES (3) when that is allowed.
     */
    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
