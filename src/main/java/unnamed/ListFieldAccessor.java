/*
 * Reads and writes repeated fields of a message directly at a memory offset through UnsafeUtil.
 * Each list carries a mutable flag: makeImmutableAt clears it in place, while mergeListAt and
 * mutableListAt copy an immutable list before changing it and write the copy back at the same
 * offset.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.UnsafeUtil;
import com.google.crypto.tink.shaded.protobuf.ListFieldSchema;
import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.AbstractProtobufList;
import java.util.List;

public final class ListFieldAccessor extends ListFieldSchema {
    @Override
    public final void makeImmutableAt(long offset, Object message) {
        ((AbstractProtobufList) ((Internal.ProtobufList) UnsafeUtil.fieldReader.getObject(offset, message))).mutable = false;
    }

    @Override
    public final void mergeListAt(long offset, Object message, Object other) {
        UnsafeUtil.MemoryAccessor unsafeFieldReader = UnsafeUtil.fieldReader;
        Internal.ProtobufList protobufList = (Internal.ProtobufList) unsafeFieldReader.getObject(offset, message);
        List list = (Internal.ProtobufList) unsafeFieldReader.getObject(offset, other);
        int size = protobufList.size();
        int size2 = list.size();
        // If either side is empty, no append is needed: a nonempty own list stays, and otherwise
        // the other message's list object itself is stored, even when that list is empty too.
        if (size <= 0 || size2 <= 0) {
            if (size > 0) {
                list = protobufList;
            }
        } else {
            if (!((AbstractProtobufList) protobufList).mutable) {
                // The copy's capacity is the combined size, for example 5 for 3 own and 2 incoming
                // elements.
                protobufList = protobufList.mutableCopyWithCapacity(size2 + size);
            }
            protobufList.addAll(list);
            list = protobufList;
        }
        UnsafeUtil.putObject(offset, message, list);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        Internal.ProtobufList protobufList = (Internal.ProtobufList) UnsafeUtil.fieldReader.getObject(offset, message);
        if (!((AbstractProtobufList) protobufList).mutable) {
            int size = protobufList.size();
            // An empty list gets capacity 10; otherwise the capacity doubles, so 4 elements give
            // 8.
            protobufList = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeUtil.putObject(offset, message, protobufList);
        }
        return protobufList;
    }
}
