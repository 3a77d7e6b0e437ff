/*
 * A Binder-backed interface for reading a remote media session's contents and identifying details.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface RemoteMediaService extends IInterface {

     List getItems();

    String getPackageName();

    Bundle getExtras();

    ControllerInfo getControllerInfo();

    String getSessionId();

    String getToken();

}
