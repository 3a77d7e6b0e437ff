// Stand-in for a protobuf-lite internal: the switch map from a method kind's number to its case.
package unnamed;

public final class MethodKinds {
    public static final int[] kinds = {1, 2, 3, 4, 5, 6, 7};

    private MethodKinds() {
    }
}
