// Stand-in for the push-notification service: its services, of which the app asks for the notification settings.
package unnamed;

import java.util.function.Supplier;

public final class ComponentImpl {
    private final NotificationSettings notificationSettings = new NotificationSettings(new NotificationStore());
    public final Supplier<NotificationSettings> notificationSettingsProvider = () -> notificationSettings;
}
