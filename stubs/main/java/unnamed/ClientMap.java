// Stand-in for a Play services internal: a map of API clients or entries keyed by API.
package unnamed;

import java.util.HashMap;

public final class ClientMap extends HashMap {
}
