/*
 * Wraps a single conversation count and converts it to and from a one-key structure through
 * kotlinx.serialization. The conversations key is optional. The $serializer decode loop marks it
 * in a one-bit mask, and the mask-taking constructor falls back to 0 when it was not read. On
 * output a count of 0 is left out unless the encoder asks for defaults, so 0 and a missing key
 * mean the same in both directions. The only constructor also takes the mask, so code building one
 * directly must set bit 0 for the count to be kept.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.TypedSerializer;

@Serializable
public final class ContactCountDto {
    public static final Companion Companion = new Companion();
    /**
     * Number of conversations, decoded at index 0, and 0 when the key is missing.
     */
    public final int conversations;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactCountDto)) {
            return false;
        }
        ContactCountDto dto = (ContactCountDto) other;
        // Equality depends on the count alone.
        return conversations == dto.conversations;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(conversations);
    }

    @Override
    public final String toString() {
        return "ContactCountDto(conversations=" + conversations + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 1 is the element count, and the single element is index 0.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ContactCountDto", INSTANCE, 1);
            // true makes the key optional, so an empty input object is accepted and yields a count
            // of 0.
            pluginDescriptor.addElement("conversations", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One int serializer, for index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final ContactCountDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int conversations = 0;
            int seen = 0;
            while (reading) {
                // Stops on -1. Only index 0 is known here.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversations = input.decodeIntElement(serialDescriptor, 0);
                    // Plain assignment is enough because the mask has only one bit. If index 0 is
                    // reported twice, the later value wins.
                    seen = 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the raw mask and value. The constructor applies the default.
            return new ContactCountDto(seen, conversations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ContactCountDto contactCountDto) {
            int conversations = contactCountDto.conversations;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Zero is the default and is skipped unless defaults must be encoded.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || conversations != 0) {
                // With defaults off, a count of 0 writes no element, and deserialize then restores
                // 0 through the constructor's fallback.
                output.encodeIntElement(serialDescriptor, 0, conversations);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge that casts and delegates to the typed serialize.
            serialize(encoder, (ContactCountDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: conversations defaults to 0 when bit 0 of seen is not set.
    public ContactCountDto(int seen, int conversations) {
        // For example, mask 0 gives 0 whatever value is passed, while mask 1 with 7 keeps 7.
        if ((seen & 1) == 0) {
            this.conversations = 0;
        } else {
            this.conversations = conversations;
        }
    }
}
