package unnamed;

import java.io.IOException;

/**
 * Each write returns a ValueWriter, so calls can be chained.
 */
public interface ValueWriter {
    ValueWriter writeInt(FieldKey field, int value) throws IOException;

    ValueWriter writeLong(FieldKey field, long value) throws IOException;

    ValueWriter writeObject(FieldKey field, Object value) throws IOException;
}
