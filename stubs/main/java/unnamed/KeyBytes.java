// Stand-in for a Tink internal: an immutable byte sequence (key material or output prefix).
package unnamed;

import java.util.Arrays;

public final class KeyBytes {
    private final byte[] data;

    public KeyBytes(byte[] data) {
        this.data = Arrays.copyOf(data, data.length);
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(this.data, this.data.length);
    }
}
