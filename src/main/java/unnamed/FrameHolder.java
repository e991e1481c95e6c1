/*
 * Protobuf-lite builder that also acts as a ValueProvider, handing out the message it is currently
 * building without calling build.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
public final class FrameHolder extends GeneratedMessageLite.Builder implements ValueProvider {
    public FrameHolder(GeneratedMessageLite message) {
        super(message);
    }

    @Override
    public final GeneratedMessageLite provideValue() {
        return instance;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
