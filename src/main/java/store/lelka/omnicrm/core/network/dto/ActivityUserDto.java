/*
 * Wire model for the user attached to an activity, with its kotlinx.serialization serializer;
 * ActivityDto's serializer delegates its user element here. Decoding sets one mask bit for each
 * element seen, and the constructor requires id and name and defaults avatarUrl to null. Encoding
 * always writes id and name, and writes avatarUrl only when it is non-null or the format requests
 * defaults. The serial key for name is nombre, which toString also prints.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import unnamed.LayoutPlacer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Wire model for the user attached to an activity, sent as id, name and avatar_url.
 */
@Serializable
public final class ActivityUserDto {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public static final Companion Companion = new Companion();

    /**
     * A caller other than the serializer must pass a mask whose bits 0, 1 and 2 match the values
     * it actually supplies.
     */
    public ActivityUserDto(int mask, String id, String name, String avatarUrl) {
        super();
        // id and name (bits 0 and 1) are required.
        if (!((mask & 3) == 3)) {
            // For example, mask 5 (id and avatar_url, no nombre) gives 5 & 3 = 1, not 3, so
            // MissingFieldException is thrown.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ActivityUserDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // avatarUrl is null when bit 2 is clear. For example, mask 3 carries only id and name.
        if ((mask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivityUserDto)) return false;
        ActivityUserDto other = (ActivityUserDto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return Intrinsics.areEqual(this.avatarUrl, other.avatarUrl);
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over id, name and avatarUrl, in which a null avatarUrl adds 0.
        // id is dereferenced directly, so a null id throws NullPointerException.
        int hash = this.id.hashCode();
        hash = (hash * 31 + Objects.hashCode(this.name)) * 31;
        String url = this.avatarUrl;
        int h = url == null ? 0 : url.hashCode();
        return hash + h;
    }

    @Override
    public final String toString() {
        // Labels the name field nombre, the same as its serial name.
        StringBuilder sb = new StringBuilder("ActivityUserDto(id=").append(this.id).append(", nombre=").append(this.name).append(", avatarUrl=");
        return sb.append(this.avatarUrl).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ActivityUserDto", INSTANCE, 3);
            d.addElement("id", false);
            // Index 1 is read from and written to the key nombre while the Java field is name, so
            // input must carry nombre to supply the required name.
            d.addElement("nombre", false);
            // Marked optional, so input may omit avatar_url; the first two elements are required.
            d.addElement("avatar_url", true);
            descriptor = d;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            // Index order id, name, avatar_url matches the descriptor; only avatar_url is wrapped
            // as nullable.
            return new KSerializer[] { s, s, BuiltinSerializersKt.getNullable(s) };
        }

        @Override
        public final ActivityUserDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean cont = true;
            int mask = 0;
            String id = null; String name = null; String avatar = null;

            // Each decoded element sets its bit in mask.
            while (cont) {
                int idx = input.decodeElementIndex(desc);
                // -1 is CompositeDecoder.DECODE_DONE. Indices 0, 1 and 2 set mask bits 1, 2 and 4,
                // so input carrying only id and nombre ends with mask 3 and avatarUrl stays null.
                if (idx == -1) {
                    cont = false;
                } else if (idx == 0) {
                    id = input.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (idx == 1) {
                    name = input.decodeStringElement(desc, 1);
                    mask |= 2;
                } else if (idx == 2) {
                    // The prior value is handed in as the old value, and a repeated avatar_url
                    // overwrites it.
                    avatar = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatar);
                    mask |= 4;
                } else {
                    // Any other index goes to SerializationErrors.throwUnknownField and no object
                    // is returned.
                    SerializationErrors.throwUnknownField(idx);
                    return null;
                }
            }
            input.endStructure(desc);
            // The constructor reports any missing required element, after endStructure has already
            // run.
            return new ActivityUserDto(mask, id, name, avatar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ActivityUserDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            String av = value.avatarUrl;
            out.encodeStringElement(desc, 0, value.id);
            out.encodeStringElement(desc, 1, value.name);
            // A null avatarUrl is written only when shouldEncodeElementDefault says defaults are
            // encoded; otherwise the key is left out.
            if (out.shouldEncodeElementDefault(desc, 2) || av != null) {
                out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, av);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an ActivityUserDto fails the cast with
            // ClassCastException.
            this.serialize(encoder, (ActivityUserDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
