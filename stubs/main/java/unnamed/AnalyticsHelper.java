// Stand-in for the push-notification service the app starts: it keeps the app's calls working and
// records what it was told (the app id, the startup work done, the notification setting).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AnalyticsHelper {
    public static volatile String appId;
    /** The kinds of StartupTask that have run, in order. */
    public static final List<Byte> startupRuns = new CopyOnWriteArrayList<>();
    private static volatile AppComponent component;

    private AnalyticsHelper() {
    }

    public static void initialize(Context context, String appId) {
        AnalyticsHelper.appId = appId;
        getComponent();
    }

    public static synchronized Object getComponent() {
        if (component == null) {
            component = new AppComponent(new ComponentImpl());
        }
        return component;
    }
}
