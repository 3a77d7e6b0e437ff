// Stand-in for an ads library internal: the remote video controller interface.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VideoControllerApi extends IInterface {
    void play() throws RemoteException;

    void pause() throws RemoteException;

    void mute(boolean mute) throws RemoteException;

    boolean isMuted() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) throws RemoteException;

    float getAspectRatio() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;

    void stop() throws RemoteException;
}
