// Stand-in for the push-notification service's stored subscription flag.
package unnamed;

public final class NotificationStore {
    public volatile boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
