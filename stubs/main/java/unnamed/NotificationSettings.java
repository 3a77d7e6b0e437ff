// Stand-in for the push-notification service's notification switch; it records the state it is set to.
package unnamed;

public final class NotificationSettings {
    public final NotificationStore store;

    public NotificationSettings(NotificationStore store) {
        this.store = store;
    }

    public void enable() {
        store.setEnabled(true);
    }
}
