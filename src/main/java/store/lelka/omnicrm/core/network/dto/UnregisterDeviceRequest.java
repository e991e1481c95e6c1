/*
 * Carries a single token string as a request body and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer writes the token as element 0 of a
 * one-element structure. When reading, it records which elements arrived in a bit mask and passes
 * that mask to the two-argument constructor, which rejects the object if the token bit is unset.
 * Companion.serializer hands out the one shared $serializer instance, and equality, hashing and
 * the text form depend on the token alone.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class UnregisterDeviceRequest {

    public static final Companion Companion = new Companion();
    public final String token;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Any object of another class, including null, fails the instanceof test and falls through
        // to false.
        if (obj instanceof UnregisterDeviceRequest) {
            UnregisterDeviceRequest payload = (UnregisterDeviceRequest) obj;
            if (Intrinsics.areEqual(this.token, payload.token)) {
                return true;
            }
            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because both look only at token, so two requests with the same token
        // hash alike.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return "UnregisterDeviceRequest(token=" + this.token + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Built once when the class loads, with the fully qualified class name as serial name;
            // the element count of 1 makes index 0 the only valid element.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.UnregisterDeviceRequest", INSTANCE, 1);
            // The false flag marks token as required, so input without it ends in the
            // missing-field path of the constructor.
            descriptorBuilder.addElement("token", false);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, UnregisterDeviceRequest obj) {
            // Calling getClass forces a NullPointerException when encoder or obj is null, before
            // any structure is begun.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeStringElement(descriptor, 0, obj.token);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final UnregisterDeviceRequest deserialize(Decoder decoder) {
            String str = null;

            decoder.getClass();
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean z = true;
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(descriptor, 0);
                        // Bit 0 of i records that token was read: after reading {"token":"a"} i is
                        // 1, and for an empty object it stays 0.
                        i |= 1;
                    } else {
                        // Any index other than 0 goes to SerializationErrors.throwUnknownField,
                        // and deserialize then returns null rather than a request.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new UnregisterDeviceRequest(str, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (UnregisterDeviceRequest) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize, where i is the seen-elements mask: 1 == (i & 1) passes for i = 1 and
     * fails for i = 0, which raises the missing-field exception using this class's descriptor.
     */
    public UnregisterDeviceRequest(String str, int i) {
        if (1 == (i & 1)) {
            this.token = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached once throwMissingFieldException has thrown; it lets the compiler treat
            // the branch as ending, so the final token field needs no assignment there.
            throw null;
        }
    }
}
