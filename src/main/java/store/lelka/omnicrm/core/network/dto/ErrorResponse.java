/*
 * Holds one required string, error, together with its own kotlinx.serialization serializer.
 * $serializer.deserialize reads elements by index, records each one it sees in a bit mask, and
 * passes value and mask to the two-argument constructor, which rejects input without the field.
 * serialize always writes the element. The static block of $serializer builds the shared
 * descriptor once, and Companion.serializer hands out that single instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.TypedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorResponse {
    public static final Companion Companion = new Companion();

    public final String error;

    /**
     * Called by deserialize. Bit 0 of seen is set only when error was decoded, so mask 1 stores
     * the value and mask 0 fails.
     */
    public ErrorResponse(String error, int seen) {
        // The single field is required; fail when the decoder did not see it
        if (1 != (seen & 1)) {
            // throwMissingFieldException raises MissingFieldException, naming the absent element
            // taken from the descriptor. The throw below is never reached and only ends the branch
            // for Java.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    public static final class Companion {
        public final KSerializer<ErrorResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One shared instance is created in the static block, and every method reads the same
     * descriptor, so index 0 always means error.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ErrorResponse deserialize(Decoder decoder) {
            String error;
            SerialDescriptor descriptor2 = descriptor;
            // The structure opened here is closed by endStructure only after the loop has consumed
            // every element.
            CompositeDecoder composeDecoder = decoder.beginStructure(descriptor2);
            int decodeIndex = 0;
            error = null;
            boolean decodeInput = true;
            int flg = 0;
            while (decodeInput) {
                decodeIndex = composeDecoder.decodeElementIndex(descriptor2);
                // -1 means the decoder has no more elements.
                if (decodeIndex == -1) {
                    decodeInput = false;
                    continue;
                } else if (decodeIndex == 0) {
                    error = (String) composeDecoder.decodeStringElement(descriptor2, 0);
                    // A repeated key sets the same bit again, and its later value replaces the
                    // earlier one.
                    flg |= 1;
                    continue;
                } else {
                    // Any index other than -1 or 0 is passed to
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(decodeIndex);
                    return null;
                }
            }
            composeDecoder.endStructure(descriptor2);
            // Example: input carrying error ends with flg 1 and builds the object. Empty input
            // ends with flg 0, and the constructor throws.
            return new ErrorResponse(error, flg);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrorResponse) value);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has one element, marked not optional by false, which matches the
            // required-field check in the constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ErrorResponse", serializer, 1);
            descriptorBuilder.addElement("error", false);
            descriptor = descriptorBuilder;
        }

        public final void serialize(Encoder encoder, ErrorResponse self) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            beginStructure.encodeStringElement(descriptor2, 0, self.error);
            beginStructure.endStructure(descriptor2);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ErrorResponse errorResponse = other instanceof ErrorResponse ? (ErrorResponse) other : null;
        if (errorResponse == null) {
            return false;
        }
        return Intrinsics.areEqual(this.error, errorResponse.error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorResponse(error=" + this.error + ")";
    }
}
