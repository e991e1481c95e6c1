/*
 * An abstract protobuf list with random access that adds one abstract hook, setSorted, for
 * subclasses to implement.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.Internal;
import com.google.crypto.tink.shaded.protobuf.AbstractProtobufList;
import java.util.RandomAccess;

public abstract class ResizableList extends AbstractProtobufList implements RandomAccess, Internal.ProtobufList {
    public abstract void setSorted(boolean sorted);
}
