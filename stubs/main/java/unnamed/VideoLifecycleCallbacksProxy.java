// Stand-in for an ads library internal: the client proxy of the remote video lifecycle callbacks (only the members the merged library code calls).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class VideoLifecycleCallbacksProxy implements IInterface {
    public final IBinder remote;

    public VideoLifecycleCallbacksProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
