package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws the error of a written-out serializer that meets an element index its class lacks. */
public final class SerializationErrors {

    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
