/*
 * Static helpers around Android platform calls: one returns a new, unconfigured topics request
 * builder, one sets a surface view's lifecycle mode, and two do nothing.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.view.SurfaceView;

public abstract class ApiHelpers {
    public static GetTopicsRequest.Builder GetTopicsRequestBuilderCreate() {
        GetTopicsRequest.Builder builder = new GetTopicsRequest.Builder();
        return builder;
    }

    // Intentionally empty
    public static void EmptyStubFirst() {}

    public static void SurfaceViewSetSurfaceLifecycleAuto(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    // Intentionally empty
    public static void EmptyStubSecond() {}
}
