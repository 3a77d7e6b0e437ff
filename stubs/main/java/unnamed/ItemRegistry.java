// Stand-in for a library internal: a registry whose items are read under a lock on the item list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemRegistry {
    public final List items = new ArrayList();
}
