// Stand-in for a Tink internal: an AES-CMAC key with its parameters, secret bytes and output prefix.
package unnamed;

public final class CmacKey {
    public final CmacParameters parameters;
    public final SecretBytes keyBytes;
    public final KeyBytes outputPrefix;

    public CmacKey(CmacParameters parameters, SecretBytes keyBytes, KeyBytes outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
    }
}
