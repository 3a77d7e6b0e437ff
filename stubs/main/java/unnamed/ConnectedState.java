// Stand-in for a Play services internal: the connected client connection state; a suspension disconnects the manager.
package unnamed;

import android.os.Bundle;

public final class ConnectedState implements ConnectionState {
    public final ConnectionStateManager manager;

    public ConnectedState(ConnectionStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void start() {
    }

    @Override
    public void connect() {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void suspend(int cause) {
        this.manager.setConnectionResult(null);
    }

    @Override
    public boolean isDisconnected() {
        return false;
    }
}
