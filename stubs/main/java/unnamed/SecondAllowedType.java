// Stand-in for a library internal: the second of the allowed types, always eligible.
package unnamed;

public final class SecondAllowedType implements TypeInfo {
    public static final SecondAllowedType TYPE = new SecondAllowedType();

    private SecondAllowedType() {
    }

    @Override
    public boolean isEligible() {
        return true;
    }
}
