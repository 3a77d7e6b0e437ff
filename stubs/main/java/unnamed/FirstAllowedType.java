// Stand-in for a library internal: the first of the allowed types, always eligible.
package unnamed;

public final class FirstAllowedType implements TypeInfo {
    public static final FirstAllowedType TYPE = new FirstAllowedType();

    private FirstAllowedType() {
    }

    @Override
    public boolean isEligible() {
        return true;
    }
}
