// Stand-in for an ads library internal: the client proxy sending video controller calls over a Binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerProxy implements VideoControllerApi {
    public static final String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IVideoController";

    public final IBinder remote;

    public VideoControllerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** Sends the call, recycles data and returns the checked reply, which the caller recycles. */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    private Parcel request() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    private void callVoid(int code, Parcel data) throws RemoteException {
        call(code, data).recycle();
    }

    private float callFloat(int code) throws RemoteException {
        Parcel reply = call(code, request());
        try {
            return reply.readFloat();
        } finally {
            reply.recycle();
        }
    }

    private int callInt(int code) throws RemoteException {
        Parcel reply = call(code, request());
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }

    @Override
    public void play() throws RemoteException {
        callVoid(1, request());
    }

    @Override
    public void pause() throws RemoteException {
        callVoid(2, request());
    }

    @Override
    public void mute(boolean mute) throws RemoteException {
        Parcel data = request();
        data.writeInt(mute ? 1 : 0);
        callVoid(3, data);
    }

    @Override
    public boolean isMuted() throws RemoteException {
        return callInt(4) != 0;
    }

    @Override
    public int getPlaybackState() throws RemoteException {
        return callInt(5);
    }

    @Override
    public float getDuration() throws RemoteException {
        return callFloat(6);
    }

    @Override
    public float getCurrentTime() throws RemoteException {
        return callFloat(7);
    }

    @Override
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) throws RemoteException {
        Parcel data = request();
        ParcelHelper.writeStrongInterface(data, callbacks);
        callVoid(8, data);
    }

    @Override
    public float getAspectRatio() throws RemoteException {
        return callFloat(9);
    }

    @Override
    public boolean isCustomControlsEnabled() throws RemoteException {
        return callInt(10) != 0;
    }

    @Override
    public VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() throws RemoteException {
        Parcel reply = call(11, request());
        try {
            IBinder binder = reply.readStrongBinder();
            return binder == null ? null : new VideoLifecycleCallbacksProxy(binder);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public boolean isClickToExpandEnabled() throws RemoteException {
        return callInt(12) != 0;
    }

    @Override
    public void stop() throws RemoteException {
        callVoid(13, request());
    }
}
