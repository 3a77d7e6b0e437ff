// Stand-in for a media parser internal: a big-endian reader over a byte array, as the FLAC frame check reads it (only the members the merged library code calls).
package unnamed;

public final class BitReader {
    public final byte[] data;
    public int position;

    public BitReader(byte[] data) {
        this.data = data;
    }

    /** The next four bytes as an unsigned 32-bit value: the frame header's fixed part. */
    public long readLong() {
        long value = (data[position] & 0xffL) << 24
                | (data[position + 1] & 0xffL) << 16
                | (data[position + 2] & 0xffL) << 8
                | (data[position + 3] & 0xffL);
        position += 4;
        return value;
    }

    /** The next byte, unsigned: the 8-bit block size, 8-bit sample rate and CRC-8 fields. */
    public int readInt() {
        return data[position++] & 0xff;
    }

    /** The next two bytes as an unsigned 16-bit value: the 16-bit block size and sample rate fields. */
    public int readByte() {
        int value = (data[position] & 0xff) << 8 | (data[position + 1] & 0xff);
        position += 2;
        return value;
    }

    /**
     * A number coded like UTF-8 in one to seven bytes (the frame or sample number). Throws
     * NumberFormatException on a bad first or continuation byte.
     */
    public long readVarLong() {
        int length = 0;
        long value = data[position];
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1 << bit)) == 0) {
                if (bit < 6) {
                    value &= (1 << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int next = data[position + i];
            if ((next & 0xc0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3f);
        }
        position += length;
        return value;
    }
}
