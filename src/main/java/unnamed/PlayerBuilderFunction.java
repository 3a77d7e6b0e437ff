/*
 * A mapping function that takes a Clock and returns the stored AnalyticsCollector. The mode is
 * read, but both branches return the same collector.
 */
package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class PlayerBuilderFunction implements MappingFunction {

    public final byte mode;
    public final AnalyticsCollector analyticsCollector;

    public PlayerBuilderFunction(AnalyticsCollector analyticsCollector, byte mode) {
        this.mode = mode;
        this.analyticsCollector = analyticsCollector;
    }

    @Override
    public Object apply(Object t) {
        byte mode = this.mode;
        AnalyticsCollector collector = this.analyticsCollector;
        // The input must be a Clock, otherwise this cast throws ClassCastException before any
        // branch runs.
        Clock clock = (Clock) t;
        switch (mode) {
            case 0:
                return collector;
            default:
                return collector;
        }
    }
}
