/*
 * Parcelable that carries a name and a list in SafeParcelable form, read back through the shared
 * CREATOR. The constructor keeps the caller's list reference and makes no copy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class TrackListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TrackListParcel> CREATOR = new ParcelCreator((byte) 24);
    public final List values;
    public final String name;

    public TrackListParcel(String str, ArrayList arrayList) {
        this.values = arrayList;
        this.name = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position so that finishObjectHeader can fill in the
        // length. The list is field 1 and the name is field 2, and with false a null value is left
        // out rather than written.
        int i2 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeList(parcel, 1, this.values, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, i2);
    }
}
