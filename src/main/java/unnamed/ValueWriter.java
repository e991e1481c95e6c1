/*
 * Chained field writer: each call writes one value under a Firebase FieldDescriptor and returns a
 * ValueWriter, and any call may throw IOException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeInt(FieldDescriptor field, int value) throws IOException;

    ValueWriter writeLong(FieldDescriptor field, long value) throws IOException;

    ValueWriter writeObject(FieldDescriptor field, Object value) throws IOException;
}
