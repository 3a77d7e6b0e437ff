// Stand-in for the push-notification service: the service's component handed out by AnalyticsHelper.
package unnamed;

public final class AppComponent {
    public final Object component;

    public AppComponent(Object component) {
        this.component = component;
    }
}
