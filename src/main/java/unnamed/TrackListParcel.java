package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class TrackListParcel extends BaseParcelable {
    public static final Parcelable.Creator<TrackListParcel> CREATOR = new ParcelCreator((byte) 24);
    public final List values;
    public final String name;

    public TrackListParcel(String str, ArrayList arrayList) {
        this.values = arrayList;
        this.name = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = TrackMapEntry.beginHeader(parcel, 20293);
        TrackMapEntry.writeList(parcel, 1, this.values);
        TrackMapEntry.writeString(parcel, 2, this.name);
        TrackMapEntry.finishHeader(parcel, i2);
    }
}
