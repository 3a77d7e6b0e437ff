// Stand-in for a Play services internal: the SafeParcel creator of a TrackListParcel (field 1 the list, field 2 the name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator<TrackListParcel> {
    public final byte mode;

    public ParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public TrackListParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList values = new ArrayList();
        String name = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    SafeParcelReader.readList(parcel, header, values, TrackListParcel.class.getClassLoader());
                    break;
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TrackListParcel(name, values);
    }

    @Override
    public TrackListParcel[] newArray(int size) {
        return new TrackListParcel[size];
    }
}
