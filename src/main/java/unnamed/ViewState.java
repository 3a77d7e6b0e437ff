/*
 * Parcelable state holding three ints, two optional int arrays with their counts, three flags and
 * a list; writeToParcel emits them in one fixed order that CREATOR must read back identically.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ViewState implements Parcelable {
    public int mode;
    public int index;
    public int leftCount;
    public int[] leftItems;
    public int rightCount;
    public int[] rightItems;

    public boolean expanded;
    public boolean visible;
    public boolean enabled;

    public ArrayList entries;

    public static final Creator<ViewState> CREATOR
            = new StateCreator((byte) 20);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        parcel.writeInt(this.mode);
        parcel.writeInt(this.index);
        parcel.writeInt(this.leftCount);
        // An array is written only when its count is positive, so after a count of 0 or less the
        // next field follows directly.
        if (this.leftCount > 0) {
            parcel.writeIntArray(this.leftItems);
        }
        parcel.writeInt(this.rightCount);
        if (this.rightCount > 0) {
            parcel.writeIntArray(this.rightItems);
        }
        int i1 = this.expanded ? 1 : 0;
        int i2 = this.visible ? 1 : 0;
        int i3 = this.enabled ? 1 : 0;
        parcel.writeInt(i1);
        parcel.writeInt(i2);
        parcel.writeInt(i3);

        parcel.writeList(this.entries);
    }
}
