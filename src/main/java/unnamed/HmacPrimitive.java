/*
 * Wraps a MAC engine together with a tag size, an output prefix and a trailing key byte array. It
 * can be built from HMAC key parameters, from CMAC key parameters, or from an existing engine.
 * Both key-based constructors read the raw key bytes and the output prefix from the key object.
 * Each picks a single zero byte or an empty array depending on the variant.
 */
package unnamed;

import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

public final class HmacPrimitive implements MacPrimitive {

    public final MacFunction mac;
    public final int tagSize;
    public final byte[] outputPrefix;
    public final byte[] keyPrefix;

    public static final byte[] ZERO_BYTE = new byte[]{0};

    public HmacPrimitive(HmacKey params) {
        HmacParameters hmacParams = params.parameters;
        // The engine name becomes "HMAC" followed by the string form of hashType.
        String hmacAlgorithm = String.valueOf(hmacParams.hashType);
        SecretKeySpec key = new SecretKeySpec(((KeyBytes) params.keyBytes.value).toByteArray(), "HMAC");
        this.mac = new HmacEngine("HMAC".concat(hmacAlgorithm), key);
        this.tagSize = hmacParams.tagSize;
        this.outputPrefix = params.outputPrefix.toByteArray();
        byte[] prefix;
        // Only this variant gets a single zero byte; all others get none
        if (params.parameters.variant != HmacVariant.ZERO_BYTE_SUFFIX) {
            prefix = new byte[0];
        } else {
            // copyOf gives each instance its own one-element array, so keyPrefix never refers to
            // the shared static ZERO_BYTE.
            prefix = Arrays.copyOf(ZERO_BYTE, 1);
        }
        this.keyPrefix = prefix;
    }

    public HmacPrimitive(CmacKey params) {
        this.mac = new CmacEngine(((KeyBytes) params.keyBytes.value).toByteArray());
        CmacParameters hmacParams = params.parameters;
        this.tagSize = hmacParams.tagSize;
        this.outputPrefix = params.outputPrefix.toByteArray();
        byte[] prefix;
        // The same variant rule as the HMAC constructor applies, checked against CmacVariant.
        if (hmacParams.variant != CmacVariant.ZERO_BYTE_SUFFIX) {
            prefix = new byte[0];
        } else {
            prefix = Arrays.copyOf(ZERO_BYTE, 1);
        }
        this.keyPrefix = prefix;
    }

    /**
     * Leaves both prefixes empty and computes one tag of tagSize over empty input during
     * construction, discarding the result.
     */
    public HmacPrimitive(HmacEngine macEngine, int tagSize) {
        this.mac = macEngine;
        this.tagSize = tagSize;
        this.outputPrefix = new byte[0];
        this.keyPrefix = new byte[0];
        macEngine.compute(tagSize, new byte[0]);
    }
}
