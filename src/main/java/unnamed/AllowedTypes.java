/*
 * Holds a fixed set built from four type descriptors; isAllowed accepts a descriptor only if it is
 * eligible and in that set.
 */
package unnamed;

import java.util.Set;

public abstract class AllowedTypes {

    public static final Set ALLOWED;

    static {
        ALLOWED = CollectionUtils.setOf(new TypeInfo[]{FirstAllowedType.TYPE, SecondAllowedType.TYPE, ThirdAllowedType.TYPE, FourthAllowedType.TYPE});
    }

    public static final boolean isAllowed(TypeInfo type) {
        type.getClass();
        return type.isEligible() && ALLOWED.contains(type);
    }
}
