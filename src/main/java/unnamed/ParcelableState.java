/*
 * Parcelable holder of navigation state: a Bundle, an array of back-stack entries, a version
 * number and a selection. writeToParcel writes them as tagged fields through CommonUtils, and
 * CREATOR reads them back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends ParcelBase {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new StateCreator(26);
    public BackStackEntryState[] entries;
    public Bundle state;
    public NavState selection;
    public int version;

    @Override // unnamed.ParcelBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The value beginHeader returns goes back to finishHeader after the last field, so every
        // field write must sit between these two calls.
        int beginHeader = CommonUtils.beginHeader(parcel, 20293);
        CommonUtils.writeBundle(parcel, 1, this.state);
        CommonUtils.writeTypedArray(parcel, 2, this.entries, i);
        int i2 = this.version;
        CommonUtils.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(i2);
        CommonUtils.writeParcelable(parcel, 4, this.selection, i);
        CommonUtils.finishHeader(parcel, beginHeader);
    }
}
