package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import java.lang.Deprecated;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.TypedSerializer;

/**
 * One entry of the top contacts: name, optional phone, channel and a nested conversation count.
 * Only subtitle may be absent or null.
 */
@Serializable
public final class StatsTopContactDto {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String subtitle;
    /**
     * Read from the wire key red_social_origen, not channel.
     */
    public final String channel;
    /**
     * Read from the wire key _count as a nested object with its own required conversations field.
     */
    public final StatsTopContactCountDto conversations;

    /**
     * Bits are name 1, subtitle 2, channel 4, conversations 8. The required mask 13 = 1 + 4 + 8 leaves
     * subtitle out: seen = 13 is accepted with subtitle null, while seen = 7 fails because _count
     * is missing.
     */
    public StatsTopContactDto(int seen, String name, String subtitle, String channel, StatsTopContactCountDto conversations) {
        // Each bit of seen marks a field that was present in the input; only subtitle (bit 2) is optional.
        if (13 != (seen & 13)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // When subtitle never arrived the argument is ignored and the field is null; an explicit
        // null sets the bit but also yields null.
        if ((2 & seen) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        this.channel = channel;
        this.conversations = conversations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatsTopContactDto)) {
            return false;
        }
        StatsTopContactDto dto = (StatsTopContactDto) other;
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, dto.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(channel, dto.channel)) {
            return false;
        }
        // Delegates to StatsTopContactCountDto.equals, which compares conversations only.
        if (!Intrinsics.areEqual(conversations, dto.conversations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode() * 31;
        String subtitle = this.subtitle;
        // A null subtitle contributes 0. The conversations part is conversations.count, the same value
        // conversations.hashCode() returns, so equal contacts still hash alike.
        int withCanal = StringUtils.mixHash((result + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, channel);
        return Integer.hashCode(conversations.count) + withCanal;
    }

    @Override
    public final String toString() {
        return StringUtils.startBuilder("StatsTopContactDto(nombre=", name, ", telefono=", subtitle, ", canal=")
                .append(channel).append(", count=").append(conversations).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsTopContactDto", INSTANCE, 4);
            generated.addElement("nombre", false);
            // True marks subtitle as optional; it is the only element the constructor mask lets be
            // absent.
            generated.addElement("telefono", true);
            generated.addElement("red_social_origen", false);
            generated.addElement("_count", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper lets subtitle accept an explicit null as well as a string; the
            // array order must match the element indices.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                    StatsTopContactCountDto.$serializer.INSTANCE};
        }

        @Override
        public final StatsTopContactDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String name = null;
            String subtitle = null;
            String channel = null;
            StatsTopContactCountDto conversations = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current subtitle is passed as the previous value in case the element
                    // repeats.
                    subtitle = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, subtitle);
                    seen |= 2;
                } else if (index == 2) {
                    channel = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Decoding the nested object runs its own presence check, so a _count without
                    // conversations fails here.
                    conversations = (StatsTopContactCountDto) composite.decodeSerializableElement(descriptor, 3,
                            StatsTopContactCountDto.$serializer.INSTANCE, conversations);
                    seen |= 8;
                } else {
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new StatsTopContactDto(seen, name, subtitle, channel, conversations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsTopContactDto value) {
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String name = value.name;
            String subtitle = value.subtitle;
            composite.encodeStringElement(descriptor, 0, name);
            // subtitle is optional: written only when set or when defaults are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || subtitle != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, subtitle);
            }
            composite.encodeStringElement(descriptor, 2, value.channel);
            // conversations is written as a nested object; the constructor guarantees it was present
            // whenever the instance came from deserialize.
            composite.encodeSerializableElement(descriptor, 3, StatsTopContactCountDto.$serializer.INSTANCE,
                    value.conversations);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatsTopContactDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
