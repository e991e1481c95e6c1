/*
 * Wraps a protobuf GeneratedMessageLite from Tink's shaded copy: provideValue returns the
 * inherited instance field, and clone delegates to the superclass's copyValue.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
public final class CloneableWrapper extends GeneratedMessageLite implements ValueProvider {

    @Override
    public final GeneratedMessageLite provideValue() {
        return this.instance;
    }

    @Override
    public final Object clone() {
        return super.copyValue();
    }

    public CloneableWrapper(GeneratedMessageLite ref) {
        super(ref);
    }
}
