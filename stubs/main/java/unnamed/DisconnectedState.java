// Stand-in for a Play services internal: the disconnected client connection state; connecting moves the manager to ConnectingState.
package unnamed;

import android.os.Bundle;

public final class DisconnectedState implements ConnectionState {
    public final ConnectionStateManager manager;
    public final byte mode;

    public DisconnectedState(ConnectionStateManager manager, byte mode) {
        this.manager = manager;
        this.mode = mode;
    }

    @Override
    public void start() {
    }

    @Override
    public void connect() {
        this.manager.lock.lock();
        try {
            this.manager.state = new ConnectingState(this.manager);
            this.manager.state.start();
            this.manager.condition.signalAll();
        } finally {
            this.manager.lock.unlock();
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void suspend(int cause) {
    }

    @Override
    public boolean isDisconnected() {
        return true;
    }
}
