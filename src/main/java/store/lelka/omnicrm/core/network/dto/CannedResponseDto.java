/*
 * Holds an id, title and content plus an optional shortcut, categoria and usage count, and
 * converts them to and from a kotlinx.serialization structure whose keys include titulo, contenido
 * and uso_count. The nested $serializer decodes elements in any order into a bit mask. The
 * constructor checks the required bits and fills defaults for the rest. On encoding, required
 * elements are always written and optional ones only when they differ from their default or the
 * encoder asks for defaults. Companion.serializer() exposes the single serializer instance.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

/**
 * Three required elements (id, title, content) and three optional ones (shortcut, categoria,
 * uso_count), whose defaults are null, null and 0.
 */
@Serializable
public final class CannedResponseDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String title;
    public final String shortcut;
    public final String content;
    public final String categoria;
    public final int usoCount;

    // id, title and content are required (mask bits 0, 1 and 3); the rest fall back to defaults
    public CannedResponseDto(int mask, String id, String title, String shortcut, String content, String categoria, int usoCount) {
        // 0xb is 11, which covers bits 0, 1 and 3. Example: mask 0x0f gives 15 & 11 = 11 and
        // passes, leaving categoria null and usoCount 0. Mask 7 gives 7 & 11 = 3 and fails,
        // because content is absent.
        if (11 != (mask & 0xb)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // shortcut uses bit 2 (value 4), between the required title and content bits, because its
        // element index is 2.
        if ((mask & 4) == 0) {
            this.shortcut = null;
        } else {
            this.shortcut = shortcut;
        }
        this.content = content;
        // Bits 0x10 and 0x20 belong to categoria (index 4) and uso_count (index 5).
        if ((mask & 0x10) == 0) {
            this.categoria = null;
        } else {
            this.categoria = categoria;
        }
        if ((mask & 0x20) == 0) {
            // The default count of 0 matches the value serialize omits. Example: usoCount 0 is not
            // written and reads back as 0, because bit 0x20 stays clear.
            this.usoCount = 0;
            return;
        }
        this.usoCount = usoCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CannedResponseDto)) {
            return false;
        }
        CannedResponseDto dto = (CannedResponseDto) o;
        // All six fields take part: the strings go through the null-aware Intrinsics.areEqual, and
        // usoCount is compared by value.
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, dto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortcut, dto.shortcut)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, dto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoria, dto.categoria)) {
            return false;
        }
        return usoCount == dto.usoCount;
    }

    @Override
    public final int hashCode() {
        // id and content are used without null checks because decoding always sets them.
        // shortcut and categoria count as 0 when null.
        int hash = (id.hashCode() * 31 + Objects.hashCode(title)) * 31;
        String shortcut = this.shortcut;
        int hash1 = ((hash + (shortcut == null ? 0 : shortcut.hashCode())) * 31 + Objects.hashCode(content)) * 31;
        String categoria = this.categoria;
        int hash2 = (hash1 + (categoria != null ? categoria.hashCode() : 0)) * 31;
        return Integer.hashCode(this.usoCount) + hash2;
    }

    @Override
    public final String toString() {
        // The labels titulo and contenido follow the wire names rather than the field names title
        // and content.
        StringBuilder builder = new StringBuilder("CannedResponseDto(id=").append(id).append(", titulo=").append(title).append(", shortcut=");
        builder.append(shortcut).append(", contenido=").append(content).append(", categoria=");
        return builder.append(categoria).append(", usoCount=").append(usoCount).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The index order here (id, titulo, shortcut, contenido, categoria, uso_count) fixes
            // mask bits 1, 2, 4, 8, 0x10 and 0x20, and true marks the three optional elements.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CannedResponseDto", INSTANCE, 6);
            builder.addElement("id", false);
            builder.addElement("titulo", false);
            builder.addElement("shortcut", true);
            builder.addElement("contenido", false);
            builder.addElement("categoria", true);
            builder.addElement("uso_count", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Only shortcut and categoria are wrapped with getNullable; the three required strings
            // and the int count have no null form.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final CannedResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder reader = decoder.beginStructure(descriptor);
            int running = 1;
            int mask = 0;
            int usoCount = 0;
            String id = null;
            String title = null;
            String shortcut = null;
            String content = null;
            String categoria = null;
            while (running != 0) {
                int index = reader.decodeElementIndex(descriptor);
                // Each case sets its own bit in mask, and a repeated key replaces the earlier
                // value. -1 (DECODE_DONE) ends the loop, and any index outside 0 to 5 is passed to
                // SerializationErrors.throwUnknownField.
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = reader.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        title = reader.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        shortcut = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shortcut);
                        mask |= 4;
                        continue;
                    case 3:
                        content = reader.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        categoria = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoria);
                        mask |= 0x10;
                        continue;
                    case 5:
                        // The count is read as a primitive int, so unlike shortcut and categoria
                        // it has no null form.
                        usoCount = reader.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            reader.endStructure(descriptor);
            // The constructor throws if id, titulo or contenido was absent; the arguments follow
            // the element indices.
            return new CannedResponseDto(mask, id, title, shortcut, content, categoria, usoCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CannedResponseDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = dto.id;
            int usoCount = dto.usoCount;
            String categoria = dto.categoria;
            String shortcut = dto.shortcut;
            // id, titulo and contenido are written every time, in index order, interleaved with
            // the checks for the optional elements.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, dto.title);
            // An optional element is skipped when it holds its default (null for shortcut and
            // categoria, 0 for uso_count), unless shouldEncodeElementDefault returns true for that
            // index.
            if (output.shouldEncodeElementDefault(descriptor, 2) || shortcut != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, shortcut);
            }
            output.encodeStringElement(descriptor, 3, dto.content);
            if (output.shouldEncodeElementDefault(descriptor, 4) || categoria != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, categoria);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || usoCount != 0) {
                output.encodeIntElement(descriptor, 5, usoCount);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one through a cast.
            serialize(encoder, (CannedResponseDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
