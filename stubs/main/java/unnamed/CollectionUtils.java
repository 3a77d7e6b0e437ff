// Stand-in for a Kotlin internal: the collection helpers (only the members the merged library code calls).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding the iterable's elements in iteration order. */
    public static List toList(Iterable iterable) {
        // This always returns a new mutable ArrayList, while Kotlin's toList gives an unmodifiable
        // list when there are zero or one elements.
        List list = new ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    /** A new set of the elements, keeping their order. */
    public static Set setOf(Object[] elements) {
        return new LinkedHashSet(Arrays.asList(elements));
    }
}
