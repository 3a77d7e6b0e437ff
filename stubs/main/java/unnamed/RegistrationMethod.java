// Stand-in for a Play services internal: a registered API method with its call target and required features.
package unnamed;

public final class RegistrationMethod {
    public final Object target;
    public final ApiFeature[] features;
    public final boolean autoResolve;

    public RegistrationMethod(Object target, ApiFeature[] features, boolean autoResolve) {
        this.target = target;
        this.features = features;
        this.autoResolve = autoResolve;
    }
}
