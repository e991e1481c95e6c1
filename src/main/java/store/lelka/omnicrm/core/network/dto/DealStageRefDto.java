/*
 * Describes one pipeline stage with three required strings and two boolean flags, serialized
 * through the nested $serializer under the wire names id, nombre, color, is_won and is_lost.
 * deserialize reads elements in any order and sets bit (1 << index) in a mask for each one. The
 * six-argument constructor throws unless bits 1, 2 and 4 are all set, and keeps a flag only when
 * its bit was seen. serialize always writes the three strings but writes a flag only when it is
 * true or the format asks for defaults. As a result, a false flag usually round-trips as an absent
 * element.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reference to a deal pipeline stage.
 *
 * Fields:
 *  - [id]      – id of the stage.
 *  - [nombre]  – stage name.
 *  - [color]   – color of the stage.
 *  - [isWon], [isLost] – optional flags, false when absent.
 */
@Serializable
public final class DealStageRefDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String nombre;
    public final String color;
    public final boolean isWon;
    public final boolean isLost;

    /**
     * Mask bits are 1 for id, 2 for nombre, 4 for color, 8 for isWon and 0x10 for isLost. Mask
     * 0x0F passes the check (0x0F & 7 = 7), takes isWon from the argument and forces isLost to
     * false. Mask 0x1B (1 + 2 + 8 + 16) gives 0x1B & 7 = 3, so construction fails because color
     * was not seen.
     */
    public DealStageRefDto(int seenFields, String id, String nombre, String color, boolean isWon, boolean isLost) {
        // id, nombre and color are required
        if (7 != (seenFields & 7)) {
            // Reports the observed mask against the required bits 7, using the descriptor's
            // element names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nombre = nombre;
        this.color = color;
        // A flag whose bit is clear becomes false, whatever argument was passed in.
        if ((seenFields & 8) == 0) {
            this.isWon = false;
        } else {
            this.isWon = isWon;
        }
        if ((seenFields & 0x10) == 0) {
            this.isLost = false;
            return;
        }
        this.isLost = isLost;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealStageRefDto)) {
            return false;
        }
        DealStageRefDto dto = (DealStageRefDto) other;
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(nombre, dto.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, dto.color)) {
            return false;
        }
        if (isWon != dto.isWon) {
            return false;
        }
        // Compares all five fields: the strings null-safely and the flags by value.
        return isLost == dto.isLost;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode boxes isWon, which gives the same result as Boolean.hashCode (1231 for
        // true, 1237 for false), so both flags contribute consistently.
        int result = (((id.hashCode() * 31 + Objects.hashCode(nombre)) * 31 + Objects.hashCode(color)) * 31 + Objects.hashCode(isWon)) * 31;
        return Boolean.hashCode(isLost) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DealStageRefDto(id=").append(id).append(", nombre=").append(nombre).append(", color=");
        builder.append(color).append(", isWon=").append(isWon).append(", isLost=");
        return builder.append(isLost).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Declares five elements in index order. Only elements 3 and 4 are optional, and their
            // serial names (is_won, is_lost) differ from the Java field names, so those are the
            // keys the formats read and write.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealStageRefDto", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("nombre", false);
            generated.addElement("color", false);
            generated.addElement("is_won", true);
            generated.addElement("is_lost", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Slots 3 and 4 share the single BooleanSerializer; this array must stay in the same
            // index order as the descriptor.
            serializers[4] = serializers[3] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final DealStageRefDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // These defaults only matter when an element is absent, and the constructor then
            // replaces them with false anyway, based on the mask.
            boolean isWon = false;
            boolean isLost = false;
            String id = null;
            String nombre = null;
            String color = null;
            while (reading != 0) {
                // -1 ends the loop; indices 0 to 4 each decode their element and set that
                // element's bit.
                int index = structure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        isLost = structure.decodeBooleanElement(descriptor, 4);
                                        seen |= 0x10;
                                        continue;
                                    }
                                    // Any index above 4 is passed to
                                    // SerializationErrors.throwUnknownField.
                                    SerializationErrors.throwUnknownField(index);
                                    return null;
                                }
                                isWon = structure.decodeBooleanElement(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            color = structure.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        nombre = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            structure.endStructure(descriptor);
            // Hands the collected values and the mask to the constructor, which enforces the
            // required fields.
            return new DealStageRefDto(seen, id, nombre, color, isWon, isLost);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DealStageRefDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String id = dto.id;
            // Reads both flags first so that each can be tested before it is written.
            boolean isLost = dto.isLost;
            boolean isWon = dto.isWon;
            structure.encodeStringElement(descriptor, 0, id);
            structure.encodeStringElement(descriptor, 1, dto.nombre);
            structure.encodeStringElement(descriptor, 2, dto.color);
            // A false isWon is skipped unless the format asks for defaults; decoding the absent
            // element then yields false again.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || isWon) {
                structure.encodeBooleanElement(descriptor, 3, isWon);
            }
            // The same rule applies to isLost at index 4.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || isLost) {
                structure.encodeBooleanElement(descriptor, 4, isLost);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DealStageRefDto) value);
        }
    }

    public static final class Companion {

        private Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
