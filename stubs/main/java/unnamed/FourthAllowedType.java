// Stand-in for a library internal: the fourth of the allowed types, always eligible.
package unnamed;

public final class FourthAllowedType implements TypeInfo {
    public static final FourthAllowedType TYPE = new FourthAllowedType();

    private FourthAllowedType() {
    }

    @Override
    public boolean isEligible() {
        return true;
    }
}
