/*
 * Builder for a protobuf lite message that hands out its current message through ValueProvider and
 * clones itself by copying the builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
public final class CloneableNodeWrapper extends GeneratedMessageLite.Builder implements ValueProvider {

    @Override
    public final GeneratedMessageLite provideValue() {
        return message;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableNodeWrapper(final GeneratedMessageLite message) {
        super(message);
    }
}
