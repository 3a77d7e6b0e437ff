// Stand-in for a Play services internal: the base of a queued API call task (only the members the merged library code calls).
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public abstract class TaskBase {
    public final int type;

    public TaskBase(int type) {
        this.type = type;
    }

    /** Status code REMOTE_EXCEPTION with the exception's class name and message. */
    public static Status statusFromException(RemoteException e) {
        return new Status(CommonStatusCodes.REMOTE_EXCEPTION, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean hasFeatureSupport(ApiClient client);

    public abstract ApiFeature[] getRequiredFeatures(ApiClient client);

    public abstract void onStatusError(Status status);

    public abstract void onExceptionError(Exception e);

    public abstract void runTask(ApiClient client) throws DeadObjectException;

    public abstract void setResult(TaskResultHolder holder, boolean flag);
}
