/*
 * Renders a byte array as text through a HexFormatter.
 */
package unnamed;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static String joinToString(byte[] bytes, String separator, HexFormatter formatter) {
        StringBuilder builder = new StringBuilder();
        // The separator goes only before later items: {0x0A, 0xFF} with ":" gives "0A:FF", and an
        // empty array gives "".
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(separator);
            }
            builder.append(formatter.format(bytes[i]));
        }
        return builder.toString();
    }
}
