// Stand-in for a Play services internal: the connect/dump lifecycle of a client manager (only the members the merged library code implements).
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ClientLifecycle {
    void connect();

    boolean isConnected();

    void clearPending();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

    ConnectionOutcome blockingConnect();
}
