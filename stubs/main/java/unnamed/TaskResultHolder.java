// Stand-in for a Play services internal: the pending completion sources of a client, with their flags.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class TaskResultHolder {
    public final Map results = Collections.synchronizedMap(new WeakHashMap());
}
