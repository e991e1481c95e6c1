/*
 * Wraps one required integer, count, and serializes it as a one-element structure under the key
 * count. Its nested $serializer decodes into a local plus a presence mask and passes both to the
 * mask-checking constructor, which rejects input without count. Encoding always writes the value.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;

@Serializable
public final class ContactListCountDto {
    public static final Companion Companion = new Companion();
    public final int count;

    /**
     * Constructor used by deserialize, where bit 0 of seen marks that count was read. Example: an
     * empty object gives seen = 0, and 0 & 1 = 0, so the missing-field exception is raised rather
     * than count defaulting to 0.
     */
    public ContactListCountDto(int seen, int count) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
    }

    /**
     * Equality and the hash depend only on count.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactListCountDto)) {
            return false;
        }
        return this.count == ((ContactListCountDto) obj).count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "ContactListCountDto(count=" + this.count + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // There is a single element, so the only valid index is 0, and it is required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ContactListCountDto", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        /**
         * Loops until the decoder reports -1. Index 0 reads count and sets bit 0, and any other
         * index goes to throwUnknownField. A repeated count element overwrites the earlier value.
         */
        @Override
        public final ContactListCountDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            int iDecodeIntElement = 0;
            int i = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex != 0) {
                    SerializationErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                } else {
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new ContactListCountDto(i, iDecodeIntElement);
        }

        /**
         * count has no default, so it is written unconditionally, even when it is 0.
         */
        public final void serialize(Encoder encoder, ContactListCountDto contactListCountDto) {
            encoder.getClass();
            contactListCountDto.getClass();
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composeSerialEncoderBeginStructure = encoder.beginStructure(descriptor2);
            composeSerialEncoderBeginStructure.encodeIntElement(descriptor2, 0, contactListCountDto.count);
            composeSerialEncoderBeginStructure.endStructure(descriptor2);
        }

        /**
         * Untyped bridge for the interface method that takes Object. A non-ContactListDto-count
         * argument fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ContactListCountDto) o);
        }
    }
}
