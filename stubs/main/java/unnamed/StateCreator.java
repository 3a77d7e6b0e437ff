// Stand-in for a library internal: the Parcelable creator reading a ViewState in the order writeToParcel writes it.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.Creator<ViewState> {
    public final byte mode;

    public StateCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public ViewState createFromParcel(Parcel parcel) {
        ViewState state = new ViewState();
        state.mode = parcel.readInt();
        state.index = parcel.readInt();
        state.leftCount = parcel.readInt();
        if (state.leftCount > 0) {
            state.leftItems = parcel.createIntArray();
        }
        state.rightCount = parcel.readInt();
        if (state.rightCount > 0) {
            state.rightItems = parcel.createIntArray();
        }
        state.expanded = parcel.readInt() != 0;
        state.visible = parcel.readInt() != 0;
        state.enabled = parcel.readInt() != 0;
        state.entries = parcel.readArrayList(ViewState.class.getClassLoader());
        return state;
    }

    @Override
    public ViewState[] newArray(int size) {
        return new ViewState[size];
    }
}
