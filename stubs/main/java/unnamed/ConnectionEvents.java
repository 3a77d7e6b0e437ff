// Stand-in for a Play services internal: the connection callbacks a client manager receives.
package unnamed;

import android.os.Bundle;

public interface ConnectionEvents {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
