/*
 * Carries an agent summary through kotlinx.serialization: "id" and "nombre" are required, while
 * "avatar_url" and "ai_mode" are optional nullable strings. $serializer.deserialize reads elements
 * in whatever order the decoder gives them and records each one in a bit mask. It passes that mask
 * to the constructor, which enforces the required pair and nulls out any optional field whose bit
 * is clear. Encoding writes both required strings, and writes each optional one only when it is
 * non-null or the encoder asks for defaults. The descriptor built once in the static block fixes
 * the element indexes that both directions rely on.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.LayoutPlacer;

@Serializable
public final class AgentSummaryDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String nombre;
    @Nullable
    public final String avatarUrl;
    @Nullable
    public final String aiMode;

    /**
     * Bits 1, 2, 4 and 8 stand for id, nombre, avatar_url and ai_mode. Reading id, nombre and
     * ai_mode gives mask 11: 11&3 is 3, so there is no exception; 11&4 is 0, so avatarUrl becomes
     * null; 11&8 is 8, so aiMode keeps its value.
     */
    public AgentSummaryDto(int mask, String id, String nombre, String avatarUrl, String aiMode) {
        // Mask 9 (id and ai_mode only) gives 9&3 = 1, so throwMissingFieldException reports the
        // absent nombre. The throw null after it raises NullPointerException if that call ever
        // returns.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nombre = nombre;
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 8) == 0) {
            this.aiMode = null;
        } else {
            this.aiMode = aiMode;
        }
    }

    /**
     * Checks field by field with Intrinsics.areEqual, which accepts null; all four fields must
     * match.
     */
    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AgentSummaryDto)) return false;
        AgentSummaryDto that = (AgentSummaryDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.nombre, that.nombre)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        if (!Intrinsics.areEqual(this.aiMode, that.aiMode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme, with 0 for each null optional. Id "a", nombre "b" and no
        // optionals give 3105, then 3105*31 = 96255, then 96255*31 = 2983905.
        int result = id.hashCode();
        result = result * 31 + nombre.hashCode();
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = result * 31 + (aiMode == null ? 0 : aiMode.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        String s = new StringBuilder("AgentSummaryDto(id=").append(id).append(", nombre=").append(nombre).append(", avatarUrl=").append(avatarUrl).append(", aiMode=").append(aiMode).append(")").toString();
        return s;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer tmp = new $serializer();
            INSTANCE = tmp;
            // Four elements in index order: 0 id, 1 nombre, 2 avatar_url, 3 ai_mode. The true
            // flags mark the last two optional, matching the mask bits the constructor checks.
            PluginGeneratedSerialDescriptor tmp1 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.AgentSummaryDto", (GeneratedSerializer) tmp, 4);
            tmp1.addElement("id", false);
            tmp1.addElement("nombre", false);
            tmp1.addElement("avatar_url", true);
            tmp1.addElement("ai_mode", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer tmp = StringSerializer.INSTANCE;
            // Order matches the descriptor; the two optional elements use nullable string
            // serializers.
            return new KSerializer[]{(KSerializer) tmp, (KSerializer) tmp, BuiltinSerializersKt.getNullable((KSerializer) tmp), BuiltinSerializersKt.getNullable((KSerializer) tmp)};
        }

        @Override
        public final AgentSummaryDto deserialize(@NotNull Decoder decoder) {
            // Each local stays null, and its bit stays clear, until its element is decoded.
            int mask = 0;
            String a = null;
            String b = null;
            String c = null;
            String d = null;
            boolean cont = true;
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            while (cont) {
                int idx = dec.decodeElementIndex(descriptor1);
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    a = dec.decodeStringElement(descriptor1, 0);
                    mask |= 1;
                } else if (idx == 1) {
                    b = dec.decodeStringElement(descriptor1, 1);
                    mask |= 2;
                } else if (idx == 2) {
                    c = (String) dec.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, c);
                    mask |= 4;
                } else if (idx == 3) {
                    // Like index 2, passes the previous value d and sets bit 8 even when the
                    // decoded value is null. An explicit null and an absent key therefore both
                    // leave aiMode null.
                    d = (String) dec.decodeNullableSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, d);
                    mask |= 8;
                } else {
                    // Indexes beyond 3 go to SerializationErrors.throwUnknownField; return null is
                    // reached only if that call returns.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }
            dec.endStructure(descriptor1);
            return new AgentSummaryDto(mask, a, b, c, d);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A null encoder or obj fails at getClass() with NullPointerException before anything is
         * written.
         */
        public final void serialize(@NotNull Encoder encoder, AgentSummaryDto obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            String tmpId = obj.id;
            String tmpAi = obj.aiMode;
            String tmpAvatar = obj.avatarUrl;
            enc.encodeStringElement(d, 0, tmpId);
            enc.encodeStringElement(d, 1, obj.nombre);
            // Each optional is written when it is non-null, or when shouldEncodeElementDefault
            // returns true for its index. A summary with both optionals null therefore encodes
            // only id and nombre unless the encoder asks for defaults.
            if (enc.shouldEncodeElementDefault(d, 2) || tmpAvatar != null) {
                enc.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, tmpAvatar);
            }
            if (enc.shouldEncodeElementDefault(d, 3) || tmpAi != null) {
                enc.encodeNullableSerializableElement(d, 3, StringSerializer.INSTANCE, tmpAi);
            }
            enc.endStructure(d);
        }

        @NotNull
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates, so an object of the wrong type raises
            // ClassCastException.
            serialize(encoder, (AgentSummaryDto) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Hands back the shared INSTANCE from the static block.
            return AgentSummaryDto.$serializer.INSTANCE;
        }
    }
}
