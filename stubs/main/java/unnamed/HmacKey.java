// Stand-in for a Tink internal: an HMAC key with its parameters, secret bytes and output prefix.
package unnamed;

public final class HmacKey {
    public final HmacParameters parameters;
    public final SecretBytes keyBytes;
    public final KeyBytes outputPrefix;

    public HmacKey(HmacParameters parameters, SecretBytes keyBytes, KeyBytes outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
