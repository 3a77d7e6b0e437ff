// Stand-in for a Play services internal: a connected API client (only the members the merged library code calls).
package unnamed;

import java.io.PrintWriter;

public interface BaseClient {
    void dump(String prefix, PrintWriter writer);
}
