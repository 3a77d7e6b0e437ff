/*
 * Holds three values cast to short, keeping only their low 16 bits.
 */
package unnamed;

public final class ShortTriple {
    public final short first;
    public final short second;

    public final short third;

    /**
     * Parameters arrive in first, third, second order.
     */
    public ShortTriple(int first, int third, int second) {
        this.first = (short) first;
        this.second = (short) second;
        this.third = (short) third;
    }
}
