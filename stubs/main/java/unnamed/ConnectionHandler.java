// Stand-in for a Play services internal: the client manager's handler on its looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ConnectionHandler extends Handler {
    public final ConnectionStateManager manager;
    public final byte mode;

    public ConnectionHandler(ConnectionStateManager manager, Looper looper, byte mode) {
        super(looper);
        this.manager = manager;
        this.mode = mode;
    }
}
