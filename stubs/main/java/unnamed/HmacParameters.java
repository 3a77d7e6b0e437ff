// Stand-in for a Tink internal: the HMAC key parameters (only the members the merged library code reads).
package unnamed;

public final class HmacParameters {
    /** Hash name appended to "HMAC" for the javax.crypto algorithm, e.g. "SHA256". */
    public final String hashType;
    public final int tagSize;
    public final HmacVariant variant;

    public HmacParameters(String hashType, int tagSize, HmacVariant variant) {
        this.hashType = hashType;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
