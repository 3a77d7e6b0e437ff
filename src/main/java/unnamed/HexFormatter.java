/*
 * Renders one byte for ByteUtils.joinToString.
 */
package unnamed;

/** Formats one byte as two upper-case hex digits. */
public final class HexFormatter {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    public String format(byte value) {
        // The mask turns -1 into 255, printed as "FF" rather than eight sign-extended digits.
        return String.format("%02X", value & 0xff);
    }
}
