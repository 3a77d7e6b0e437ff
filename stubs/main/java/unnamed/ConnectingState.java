// Stand-in for a Play services internal: the connecting client connection state; a connected callback moves the manager to ConnectedState.
package unnamed;

import android.os.Bundle;

public final class ConnectingState implements ConnectionState {
    public final ConnectionStateManager manager;

    public ConnectingState(ConnectionStateManager manager) {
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
        this.manager.state = new ConnectedState(this.manager);
        this.manager.state.start();
        this.manager.condition.signalAll();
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
