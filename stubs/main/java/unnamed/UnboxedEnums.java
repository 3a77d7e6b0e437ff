// Stand-in for a library internal: enums compiled to ints, whose values are the numbers 1 to count.
package unnamed;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    /** The unboxed values of an enum of count constants: 1, 2, ..., count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
