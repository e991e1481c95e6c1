/*
 * Carries one message-template component with a required type and an optional text, and moves it
 * through kotlinx.serialization. The nested serializer reads keys into locals plus a presence mask
 * and then calls the mask-taking constructor. That constructor rejects input without type and
 * stores null for text when its key was absent. Encoding always writes type, and writes text only
 * when it is non-null or the format asks for defaults, so a null text round-trips as a missing
 * key.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializationErrors;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

@Serializable
public final class WaTemplateComponentDto {

    public static final Companion Companion = new Companion();
    public final String type;

    public final String text;

    /**
     * type is element 0 (bit 1) and text is element 1 (bit 2). Mask 1 means only type arrived and
     * mask 3 means both; an even mask such as 2 lacks type and throws before any field is
     * assigned.
     */
    public WaTemplateComponentDto(int seen, String type, String text) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // A clear bit 2 stores null even when a text argument is passed, so a direct caller has to
        // set the bit to keep the value.
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    /**
     * Compares type and then text with the null-tolerant areEqual, so two components of the same
     * type that both lack text are equal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaTemplateComponentDto)) {
            return false;
        }
        WaTemplateComponentDto other = (WaTemplateComponentDto) o;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    /**
     * type is hashed directly and multiplied by 31, then the hash of text is added, or 0 when text
     * is null.
     */
    public final int hashCode() {
        int result = type.hashCode() * 31;
        String text = this.text;
        result += text == null ? 0 : text.hashCode();
        return result;
    }

    public final String toString() {
        return "WaTemplateComponentDto(type=" + type + ", text=" + text + ")";
    }

    /**
     * Stateless singleton serializer; its descriptor, child serializers and the decode and encode
     * loops all use index 0 for type and index 1 for text.
     */
    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.WaTemplateComponentDto", $serializer.INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            // Only text is flagged optional, which matches the constructor's required mask of 1.
            pluginGeneratedSerialDescriptor.addElement("text", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Index 0 uses the plain string serializer, and index 1 is wrapped as nullable so an
            // explicit null text is accepted.
            return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final WaTemplateComponentDto deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder decoder = input.beginStructure(desc);
            int mask = 0;
            String text2 = null;
            boolean decoding = true;
            String type = null;
            while (decoding) {
                int index = decoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = decoder.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // A repeated text key replaces the earlier value, and bit 2 simply stays
                        // set.
                        text2 = (String) decoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text2);
                        mask |= 2;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            decoder.endStructure(desc);
            // When type never arrived, bit 0 of mask is clear and the constructor throws a
            // missing-field exception instead of building the object.
            return new WaTemplateComponentDto(mask, type, text2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WaTemplateComponentDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder struct = encoder.beginStructure(desc);
            String text = value.text;
            struct.encodeStringElement(desc, 0, value.type);
            // Example: a component with a null text and defaults off writes only type. Decoding
            // that gives mask 1, so text comes back as null.
            if (struct.shouldEncodeElementDefault(desc, 1) || text != null) {
                struct.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, text);
            }
            struct.endStructure(desc);
        }

        /**
         * Untyped bridge; the cast throws ClassCastException when value is not a
         * WaTemplateComponentDto.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WaTemplateComponentDto) value);
        }
    }

    /**
     * Returns the shared serializer singleton for callers that go through the companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
