/*
 * Holds one completed flag as a request body and maps it to and from a kotlinx.serialization
 * structure. Callers build it directly with the one-argument constructor. The nested $serializer
 * writes the flag as boolean element 0, and when decoding it collects the flag along with a
 * seen-elements bit mask for the (int, boolean) constructor. That constructor refuses the object
 * if the flag never arrived. Companion.serializer returns the single shared $serializer, and
 * equals, hashCode and toString rest on the flag alone.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;

@Serializable
public final class UpdateActivityRequest {

    public static final Companion Companion = new Companion();
    public final boolean completed;

    /**
     * Direct construction path with no mask check, so either boolean value is accepted.
     */
    public UpdateActivityRequest(boolean z) {
        this.completed = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof UpdateActivityRequest) {
            UpdateActivityRequest updateActivityRequest = (UpdateActivityRequest) obj;
            if (this.completed == updateActivityRequest.completed) {
                return true;
            }
            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two requests are equal exactly when their flags are, and
        // Boolean.hashCode gives the same result for the same flag.
        return Boolean.hashCode(this.completed);
    }

    @Override
    public final String toString() {
        return "UpdateActivityRequest(completed=" + this.completed + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Created once at class load with the class name as serial name and a single element,
            // so 0 is the only index decoding can accept.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.UpdateActivityRequest", INSTANCE, 1);
            // false makes completed required, and a missing value is caught by the mask check in
            // the (int, boolean) constructor.
            descriptorBuilder.addElement("completed", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, UpdateActivityRequest obj) {
            // getClass on encoder and obj throws NullPointerException early if either is null.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The flag is written as a primitive boolean element, matching BooleanSerializer at
            // the same index in childSerializers.
            beginStructure.encodeBooleanElement(descriptor, 0, obj.completed);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final UpdateActivityRequest deserialize(Decoder decoder) {
            // Placeholder only: if the element never arrives the mask stays 0 and the constructor
            // throws, so this false is never stored.
            boolean z = false;

            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z2 = true;
            int i = 0;
            while (z2) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 means the decoder has no more elements, and the loop stops.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        z = beginStructure.decodeBooleanElement(descriptor, 0);
                        // Sets bit 0, so for input {"completed":true} the loop ends with i = 1 and
                        // z = true.
                        i |= 1;
                    } else {
                        // Unexpected indices go to SerializationErrors.throwUnknownField, and
                        // deserialize returns null instead of a request.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    z2 = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new UpdateActivityRequest(i, z);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (UpdateActivityRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called from deserialize with the mask in i: with i = 1 the flag is stored, and with i = 0
     * the result of 0 & 1 is 0, so throwMissingFieldException reports the missing completed
     * element.
     */
    public UpdateActivityRequest(int i, boolean z) {
        if (1 == (i & 1)) {
            this.completed = z;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing call; it marks the branch as exiting, so completed is
            // assigned on every normal path.
            throw null;
        }
    }
}
