// Stand-in for a Tink internal: a keyed function computing a MAC tag of the requested length.
package unnamed;

public interface MacFunction {
    byte[] compute(int tagSize, byte[] data);
}
