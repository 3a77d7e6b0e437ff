/*
 * A Binder stub that turns incoming transaction codes 1 to 13 into calls on the abstract video
 * controller methods. asInterface lets callers in the same process use the local object and wraps
 * remote binders in a proxy. Every handled code writes the no-exception marker to the reply before
 * any result value.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BinderStubBase implements VideoControllerApi {
    public VideoControllerStub() {
        super("com.google.android.gms.ads.internal.client.IVideoController");
    }

    /**
     * A null binder gives null. A local interface under the same descriptor is used directly if it
     * is a VideoControllerApi. Otherwise calls go through a new VideoControllerProxy.
     */
    public static VideoControllerApi asInterface(IBinder iBinder) {
        if (iBinder == null) return null;
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        return iInterface instanceof VideoControllerApi ? (VideoControllerApi) iInterface : new VideoControllerProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1:
                play();
                parcel2.writeNoException();
                return true;
            case 2:
                pause();
                parcel2.writeNoException();
                return true;
            case 3:
                // Arguments are read first, and enforceNoDataAvail is checked before the
                // controller method runs.
                boolean mute = ParcelHelper.readBoolean(parcel);
                ParcelHelper.enforceNoDataAvail(parcel);
                mute(mute);
                parcel2.writeNoException();
                return true;
            case 4:
                boolean muted = isMuted();
                parcel2.writeNoException();
                ClassLoader mutedClassLoader = ParcelHelper.classLoader;
                // Booleans are sent as int 1 for true or 0 for false, after the no-exception
                // marker.
                parcel2.writeInt(muted ? 1 : 0);
                return true;
            case 5:
                int playbackState = getPlaybackState();
                parcel2.writeNoException();
                // The value must follow the marker, matching the order the reading side expects.
                parcel2.writeInt(playbackState);
                return true;
            case 6:
                float duration = getDuration();
                parcel2.writeNoException();
                // Floats are written raw with writeFloat, and no flag is added.
                parcel2.writeFloat(duration);
                return true;
            case 7:
                float currentTime = getCurrentTime();
                parcel2.writeNoException();
                parcel2.writeFloat(currentTime);
                return true;
            case 8:
                // A null binder leaves the callbacks null, and that null is passed to the setter.
                // Otherwise a local instance under the callbacks descriptor is reused when it is a
                // VideoLifecycleCallbacksProxy. Any other binder is wrapped in a new proxy.
                IBinder readStrongBinder = parcel.readStrongBinder();
                VideoLifecycleCallbacksProxy callbacks = null;
                if (readStrongBinder != null) {
                    IInterface iInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                    callbacks = (iInterface instanceof VideoLifecycleCallbacksProxy) ? (VideoLifecycleCallbacksProxy) iInterface : new VideoLifecycleCallbacksProxy(readStrongBinder);
                }
                ParcelHelper.enforceNoDataAvail(parcel);
                setVideoLifecycleCallbacks(callbacks);
                parcel2.writeNoException();
                return true;
            case 9:
                float aspectRatio = getAspectRatio();
                parcel2.writeNoException();
                parcel2.writeFloat(aspectRatio);
                return true;
            case 10:
                boolean customControlsEnabled = isCustomControlsEnabled();
                parcel2.writeNoException();
                ClassLoader controlsClassLoader = ParcelHelper.classLoader;
                parcel2.writeInt(customControlsEnabled ? 1 : 0);
                return true;
            case 11:
                VideoLifecycleCallbacksProxy currentCallbacks = getVideoLifecycleCallbacks();
                parcel2.writeNoException();
                // The current callbacks go out as an interface through the helper.
                ParcelHelper.writeStrongInterface(parcel2, currentCallbacks);
                return true;
            case 12:
                boolean clickToExpandEnabled = isClickToExpandEnabled();
                parcel2.writeNoException();
                ClassLoader expandClassLoader = ParcelHelper.classLoader;
                parcel2.writeInt(clickToExpandEnabled ? 1 : 0);
                return true;
            case 13:
                stop();
                parcel2.writeNoException();
                return true;
            // Codes outside 1 to 13 return false and write nothing to the reply.
            default:
                return false;
        }
    }
}
