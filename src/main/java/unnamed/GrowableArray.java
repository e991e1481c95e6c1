/*
 * An object array with int indexes; reads past the end return null instead of throwing, and writes
 * past the end grow the backing AtomicReferenceArray. Each read and write takes one snapshot of
 * the volatile reference and works only on that array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {

    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int size) {
        this.array = new AtomicReferenceArray<>(size);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray<Object> array = this.array;

        // Indexes past the current end have not been set yet
        if (index < array.length()) {
            return array.get(index);
        }

        return null;
    }

    public final void set(int index, Object value) {
        AtomicReferenceArray<Object> lastArray = this.array;

        int lastSize = lastArray.length();
        if (index < lastSize) {
            lastArray.set(index, value);
        } else {
            // For example, with size 4, writing index 5 grows to 8 slots, while writing index 20
            // grows to 21; from size 0, any write grows to index + 1.
            int newSize = lastSize * 2;

            // Grow to twice the size, or further if the index needs it
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newSize < index + 1 ? index + 1 : newSize);

            for (int i = 0; i < lastSize; i++) {
                newArray.set(i, lastArray.get(i));
            }
            newArray.set(index, value);

            // The new array is published only after copying and the write, so a reader that sees
            // it sees the copied values.
            this.array = newArray;
        }
    }

}
