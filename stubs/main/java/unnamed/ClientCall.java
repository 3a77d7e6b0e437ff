// Stand-in for a Play services internal: the remote call a registered method runs against a client.
package unnamed;

import android.os.RemoteException;

public interface ClientCall {
    void accept(BaseClient client, CompletionSource source) throws RemoteException;
}
