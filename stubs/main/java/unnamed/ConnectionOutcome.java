// Stand-in for a Play services internal: the result of a connection attempt, a status code with an optional resolution.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionOutcome {
    public static final ConnectionOutcome SUCCESS = new ConnectionOutcome(0, null);

    public final int code;
    public final PendingIntent resolution;

    public ConnectionOutcome(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    @Override
    public String toString() {
        return "ConnectionOutcome{code=" + code + ", resolution=" + resolution + "}";
    }
}
