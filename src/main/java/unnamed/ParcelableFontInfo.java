/*
 * Immutable record of five ints, two longs and two strings that Android can pass in a Parcel in
 * SafeParcel form. writeToParcel writes each field under its own numbered id inside one object
 * header. The static CREATOR, a ParcelCreator built with 15, rebuilds instances.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFontInfo
extends ParcelHeader {
    public static final Parcelable.Creator<ParcelableFontInfo> CREATOR;
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final long firstLong;
    public final long secondLong;
    public final String firstText;
    public final String secondText;
    public final int fourthInt;
    public final int fifthInt;

    static {
        // Android finds the public static CREATOR field by name when unparceling this class.
        CREATOR = new ParcelCreator(15);
    }

    public ParcelableFontInfo(int n, int n2, int n3, long l, long l2, String string, String string2, int n4, int n5) {
        this.firstInt = n;
        this.secondInt = n2;
        this.thirdInt = n3;
        this.firstLong = l;
        this.secondLong = l2;
        this.firstText = string;
        this.secondText = string2;
        this.fourthInt = n4;
        this.fifthInt = n5;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Returns the header position that finishObjectHeader needs to fill in the total length,
        // so every field write must come between these two calls.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each primitive is preceded by a header with its field id and byte size: 4 for an int, 8
        // for a long.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.firstInt);
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.secondInt);
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.thirdInt);
        SafeParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.firstLong);
        SafeParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.secondLong);
        // writeString writes its own header and length, so the two string fields need no separate
        // writeHeader call.
        SafeParcelWriter.writeString(parcel, 6, this.firstText);
        SafeParcelWriter.writeString(parcel, 7, this.secondText);
        SafeParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.fourthInt);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.fifthInt);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
