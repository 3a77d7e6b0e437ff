// Stand-in for a media library internal: the CRC-8 table and the search/compare helpers the merged parser code calls.
package unnamed;

import java.util.Arrays;

public final class CrcTables {
    /** Initial CRC-8 value. */
    public static final int seed = 0;
    /** CRC-8 table, polynomial x^8 + x^2 + x + 1 (0x07), most significant bit first, as FLAC frame headers use. */
    public static final int[] crcTable = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xff : (crc << 1) & 0xff;
            }
            crcTable[i] = crc;
        }
    }

    private CrcTables() {
    }

    /**
     * Index of the largest element below value in the sorted array, or of the first element
     * equal to it when inclusive; -1 when there is none, or 0 when stayInBounds.
     */
    public static int binarySearch(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
