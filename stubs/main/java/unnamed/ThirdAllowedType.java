// Stand-in for a library internal: the third of the allowed types, always eligible.
package unnamed;

public final class ThirdAllowedType implements TypeInfo {
    public static final ThirdAllowedType TYPE = new ThirdAllowedType();

    private ThirdAllowedType() {
    }

    @Override
    public boolean isEligible() {
        return true;
    }
}
