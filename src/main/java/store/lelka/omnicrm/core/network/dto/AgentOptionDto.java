/*
 * Maps an agent choice to and from kotlinx.serialization, with required keys "id" and "nombre" and
 * an optional nullable "avatar_url". The nested $serializer holds one shared descriptor. Its
 * deserialize reads element indexes in a loop, fills locals and a bit mask, then hands both to the
 * mask constructor, which throws for a missing required field and sets avatarUrl to null when its
 * bit is clear. Its serialize writes the fields in descriptor order and skips a null avatarUrl
 * unless the encoder asks for defaults. Companion.serializer gives back that same $serializer
 * instance.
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

/**
 * Holds an agent choice with required id and name and an optional avatarUrl, read and written
 * through the nested $serializer.
 */
@Serializable
public final class AgentOptionDto {
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Read and written under the serial key "nombre", and toString labels it the same way.
     */
    public final String name;
    /**
     * Null both when the key was absent and when it held an explicit null; after construction the
     * two cases cannot be told apart.
     */
    @Nullable
    public final String avatarUrl;

    // Used by the generated serializer; the bits of mask mark which fields were read.
    public AgentOptionDto(int mask, String id, String name, String avatarUrl) {
        // Bits 1 and 2 stand for id and name and both must be set, so mask 3 or 7 passes and
        // mask 5 does not. If na0.O returns, the throw null raises NullPointerException.
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks avatar_url as read. When it is clear, the avatarUrl argument is ignored and
        // null is stored, so mask 3 with any avatarUrl gives a null field.
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Compares all three fields with Intrinsics.areEqual, which treats two nulls as equal, so
        // two options that both lack an avatarUrl can still be equal.
        if (this == other) return true;
        if (!(other instanceof AgentOptionDto)) return false;
        AgentOptionDto that = (AgentOptionDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and uses 0 for a null avatarUrl. For id "a", name
        // "b" and no avatar: 97*31+98 = 3105, then 3105*31+0 = 96255.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        String s = new StringBuilder("AgentOptionDto(id=").append(id).append(", nombre=").append(name).append(", avatarUrl=").append(avatarUrl).append(")").toString();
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
            // Element order here (0 id, 1 nombre, 2 avatar_url) is the index order that
            // deserialize switches on and serialize writes in. The true flag marks avatar_url as
            // optional.
            PluginGeneratedSerialDescriptor tmp1 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.AgentOptionDto", (GeneratedSerializer) tmp, 3);
            tmp1.addElement("id", false);
            tmp1.addElement("nombre", false);
            tmp1.addElement("avatar_url", true);
            descriptor = (SerialDescriptor) tmp1;
        }

        private $serializer() {}

        @NotNull
        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer tmp = StringSerializer.INSTANCE;
            return new KSerializer[]{(KSerializer) tmp, (KSerializer) tmp, BuiltinSerializersKt.getNullable((KSerializer) tmp)};
        }

        @Override
        public final AgentOptionDto deserialize(@NotNull Decoder decoder) {
            // Locals start as null and mask starts at 0, so a field never seen leaves its bit
            // clear for the constructor to check.
            int mask = 0;
            String a = null;
            String b = null;
            String c = null;
            boolean cont = true;
            // getClass() on a null decoder throws NullPointerException before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor1 = descriptor;
            CompositeDecoder dec = decoder.beginStructure(descriptor1);
            while (cont) {
                // Indexes may arrive in any order; -1 is CompositeDecoder.DECODE_DONE and ends the
                // loop.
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
                    // Passes c as the previous value; a repeated avatar_url key replaces c and
                    // sets bit 4 again, even when the decoded value is null.
                    c = (String) dec.decodeNullableSerializableElement(descriptor1, 2, StringSerializer.INSTANCE, c);
                    mask |= 4;
                } else {
                    // Any index past 2 goes to SerializationErrors.throwUnknownField; the return
                    // null runs only if that call returns.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }
            dec.endStructure(descriptor1);
            return new AgentOptionDto(mask, a, b, c);
        }

        @NotNull
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * getClass() on encoder and obj throws NullPointerException for either null before
         * beginStructure is called.
         */
        public final void serialize(@NotNull Encoder encoder, AgentOptionDto obj) {
            encoder.getClass();
            obj.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            String tmpId = obj.id;
            String tmpAvatar = obj.avatarUrl;
            enc.encodeStringElement(d, 0, tmpId);
            enc.encodeStringElement(d, 1, obj.name);
            // id and name are always written. A null avatarUrl is left out unless enc.b0(d)
            // returns true.
            if (enc.shouldEncodeElementDefault(d, 2) || tmpAvatar != null) {
                // Uses the nullable serializer, so an explicit null can be written when defaults
                // are requested.
                enc.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, tmpAvatar);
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
            // Bridge for the untyped interface method; an argument that is not an AgentOptionDto
            // fails with ClassCastException.
            serialize(encoder, (AgentOptionDto) obj);
        }
    }

    public static final class Companion {
        @NotNull
        public final KSerializer serializer() {
            // Returns the single INSTANCE created in the static block, not a new serializer.
            return AgentOptionDto.$serializer.INSTANCE;
        }
    }
}
