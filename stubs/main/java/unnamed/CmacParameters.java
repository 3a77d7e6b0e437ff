// Stand-in for a Tink internal: the AES-CMAC key parameters (only the members the merged library code reads).
package unnamed;

public final class CmacParameters {
    public final int tagSize;
    public final CmacVariant variant;

    public CmacParameters(int tagSize, CmacVariant variant) {
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
