package store.lelka.omnicrm.core.network.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.ComposeSerialEncoder;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtils;
import unnamed.FileWriteKt;
import unnamed.ModifierUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.SerializerMarker;
import unnamed.SharedUtils;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.TypedSerializer;

/**
 * One entry of the top contacts: name, optional phone, channel and a nested conversation count.
 * Only telefono may be absent or null.
 */
@Serializable
public final class StatsTopContactDto {
    public static final Companion Companion = new Companion();
    public final String nombre;
    public final String telefono;
    /**
     * Read from the wire key red_social_origen, not canal.
     */
    public final String canal;
    /**
     * Read from the wire key _count as a nested object with its own required conversations field.
     */
    public final StatsTopContactCountDto count;

    /**
     * Bits are nombre 1, telefono 2, canal 4, count 8. The required mask 13 = 1 + 4 + 8 leaves
     * telefono out: seen = 13 is accepted with telefono null, while seen = 7 fails because _count
     * is missing.
     */
    public StatsTopContactDto(int seen, String nombre, String telefono, String canal, StatsTopContactCountDto count) {
        // Each bit of seen marks a field that was present in the input; only telefono (bit 2) is optional.
        if (13 != (seen & 13)) {
            FileWriteKt.throwMissingFields(seen, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nombre = nombre;
        // When telefono never arrived the argument is ignored and the field is null; an explicit
        // null sets the bit but also yields null.
        if ((2 & seen) == 0) {
            this.telefono = null;
        } else {
            this.telefono = telefono;
        }
        this.canal = canal;
        this.count = count;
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
        if (!ModifierUtils.areEqual(nombre, dto.nombre)) {
            return false;
        }
        if (!ModifierUtils.areEqual(telefono, dto.telefono)) {
            return false;
        }
        if (!ModifierUtils.areEqual(canal, dto.canal)) {
            return false;
        }
        // Delegates to StatsTopContactCountDto.equals, which compares conversations only.
        if (!ModifierUtils.areEqual(count, dto.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = nombre.hashCode() * 31;
        String telefono = this.telefono;
        // A null telefono contributes 0. The count part is count.conversations, the same value
        // count.hashCode() returns, so equal contacts still hash alike.
        int withCanal = StringUtils.mixHash((result + (telefono == null ? 0 : telefono.hashCode())) * 31, 31, canal);
        return Integer.hashCode(count.conversations) + withCanal;
    }

    @Override
    public final String toString() {
        return StringUtils.startBuilder("StatsTopContactDto(nombre=", nombre, ", telefono=", telefono, ", canal=")
                .append(canal).append(", count=").append(count).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "store.lelka.omnicrm.core.network.dto.StatsTopContactDto", INSTANCE, 4);
            generated.addElement("nombre", false);
            // True marks telefono as optional; it is the only element the constructor mask lets be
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
            // The nullable wrapper lets telefono accept an explicit null as well as a string; the
            // array order must match the element indices.
            return new KSerializer[]{stringSerializer, CoroutineUtils.nullable(stringSerializer), stringSerializer,
                    StatsTopContactCountDto.$serializer.INSTANCE};
        }

        @Override
        public final StatsTopContactDto deserialize(Decoder decoder) {
            CompositeDecoder composite = decoder.a(descriptor);
            boolean reading = true;
            int seen = 0;
            String nombre = null;
            String telefono = null;
            String canal = null;
            StatsTopContactCountDto count = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nombre = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current telefono is passed as the previous value in case the element
                    // repeats.
                    telefono = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, telefono);
                    seen |= 2;
                } else if (index == 2) {
                    canal = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // Decoding the nested object runs its own presence check, so a _count without
                    // conversations fails here.
                    count = (StatsTopContactCountDto) composite.decodeSerializableElement(descriptor, 3,
                            StatsTopContactCountDto.$serializer.INSTANCE, count);
                    seen |= 8;
                } else {
                    Assertions.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new StatsTopContactDto(seen, nombre, telefono, canal, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StatsTopContactDto value) {
            ComposeSerialEncoder composite = encoder.a(descriptor);
            String nombre = value.nombre;
            String telefono = value.telefono;
            composite.encodeStringElement(descriptor, 0, nombre);
            // telefono is optional: written only when set or when defaults are encoded.
            if (composite.shouldEncodeDefaults(descriptor) || telefono != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, telefono);
            }
            composite.encodeStringElement(descriptor, 2, value.canal);
            // count is written as a nested object; the constructor guarantees it was present
            // whenever the instance came from deserialize.
            composite.encodeSerializableElement(descriptor, 3, StatsTopContactCountDto.$serializer.INSTANCE,
                    value.count);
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
