/*
 * Parcelable creator that rebuilds a ParcelableStateList. It reads an int count, then that many
 * values with readValue, collecting them in a persistent list builder. Both createFromParcel
 * overloads go through readFromParcel.
 */
package unnamed;

import android.os.Parcel;

public final class ListCreator implements android.os.Parcelable.ClassLoaderCreator {
    public static ParcelableStateList readFromParcel(Parcel it, ClassLoader loader) {
        // A null loader falls back to this class's own loader.
        if (loader == null) {
            loader = ListCreator.class.getClassLoader();
        }
        int size = it.readInt();
        // A count of zero gives the no-argument list without using the builder.
        if (size == 0) {
            return new ParcelableStateList();
        }
        ListBuilder builder = PersistentLists.EMPTY.builder();
        for (int i = 0; i < size; i++) {
            builder.add(it.readValue(loader));
        }
        return new ParcelableStateList(builder.build());
    }

    @Override
    public Object createFromParcel(Parcel it) {
        return readFromParcel(it, (ClassLoader) null);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStateList[size];
    }

    @Override
    public Object createFromParcel(Parcel it, ClassLoader loader) {

        return readFromParcel(it, loader);
    }
}
