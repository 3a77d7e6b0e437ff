// Stand-in for a Play services internal: one state of the client connection (only the members the merged library code calls).
package unnamed;

import android.os.Bundle;

public interface ConnectionState {
    void start();

    void connect();

    void onConnected(Bundle bundle);

    void suspend(int cause);

    boolean isDisconnected();
}
