/*
 * Runnable with three behaviours chosen by mode: 0 reports a window focus change and 1 a
 * visibility change, both sending the boolean held in stopped as a string. Any other mode polls,
 * including 2 from the one-argument constructor: it refreshes the WindowStateListener and reposts
 * itself every 250 ms on AppHandlers.mainHandler until stop() sets stopped.
 */
package unnamed;

import android.os.Handler;

public final class WindowStatePoller implements Runnable {
    public final byte mode;
    public final WindowStateListener owner;
    public boolean stopped;

    /**
     * The pending run still fires once, sees stopped and returns without reposting, which ends the
     * loop.
     */
    public void stop() {
        this.stopped = true;
        this.owner.refresh();
    }

    public WindowStatePoller(WindowStateListener windowStateListener) {
        this.mode = (byte) 2;
        this.stopped = false;
        this.owner = windowStateListener;
    }

    public WindowStatePoller(WindowStateListener windowStateListener, boolean z, byte b) {
        this.mode = b;
        this.owner = windowStateListener;
        this.stopped = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.reportState("windowFocusChanged", "hasWindowFocus", String.valueOf(this.stopped));
                return;
            case 1:
                this.owner.reportState("windowVisibilityChanged", "isVisible", String.valueOf(this.stopped));
                return;
            default:
                if (this.stopped) {
                    return;
                }
                this.owner.refresh();
                Handler handler = AppHandlers.mainHandler;
                // Removing first keeps at most one pending copy of this runnable, even when run is
                // called from outside the handler.
                handler.removeCallbacks(this);
                handler.postDelayed(this, 250L);
                return;
        }
    }
}
