// Stand-in for a Tink internal: the holder of a key's secret bytes (a KeyBytes value).
package unnamed;

public final class SecretBytes {
    public final Object value;

    public SecretBytes(KeyBytes value) {
        this.value = value;
    }
}
