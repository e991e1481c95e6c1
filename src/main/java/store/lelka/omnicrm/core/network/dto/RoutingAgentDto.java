/*
 * Describes an agent by id, "nombre", "rol" and an optional "avatar_url", and is decoded and
 * encoded through kotlinx.serialization. The nested $serializer records each element it reads as
 * one bit: 1, 2, 4 and 8 for indexes 0 to 3. The bitmask constructor requires bits 1, 2 and 4 and
 * sets avatarUrl to null when bit 8 is absent. The class has only that bitmask constructor, so the
 * shown code creates instances solely through deserialization. Encoding leaves out a null avatar
 * unless the encoder asks for defaults.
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
import java.lang.Deprecated;
import unnamed.SharedUtils;
import unnamed.StringFormatKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.TypedSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;

@Serializable
public final class RoutingAgentDto {

    public static final Companion Companion = new Companion();
    /**
     * Null when "avatar_url" was missing from the input or sent as null.
     */
    public final String avatarUrl;
    public final String id;
    /**
     * Serialized under the key "nombre" rather than the Java name.
     */
    public final String name;
    /**
     * Serialized under the key "rol" rather than the Java name.
     */
    public final String role;

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        public static final int $stable;

        /**
         * Initialised before the static block so the descriptor receives a non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The count 4 must match the four addElement calls; their order fixes indexes 0 to 3
            // and thus the bit values 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.RoutingAgentDto", $serializer.INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nombre", false);
            generatedDescriptor.addElement("rol", false);
            // The true flag marks "avatar_url" as optional, which is why its bit is left out of
            // the required mask 7.
            generatedDescriptor.addElement("avatar_url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The fourth entry is wrapped with getNullable so the avatar may be an explicit null
            // as well as a string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RoutingAgentDto deserialize(Decoder decoder) {
            // Calling getClass on a null decoder throws NullPointerException before reading
            // starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String avatarUrl = null;
            // bitmask of the fields read from the input
            int i = 0;
            String id = null;
            String name = null;
            String role = null;
            while (decoding) {
                // Returns element indexes in input order, or -1 (CompositeDecoder.DECODE_DONE)
                // when the structure ends.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Indexes beyond 3 go to SerializationErrors.throwUnknownField;
                                // null is returned if that call comes back.
                                SerializationErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                            // Reads through the nullable path, so "avatar_url": null sets bit 8
                            // while the value stays null.
                            avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                            i |= 8;
                        } else {
                            role = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Example: input with id, nombre and rol only ends with i = 1 | 2 | 4 = 7;
                    // adding avatar_url gives 15.
                    i |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes to the constructor, which checks required fields and applies the
            // avatar default.
            return new RoutingAgentDto(i, id, name, role, avatarUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RoutingAgentDto routingAgentDto) {
            encoder.getClass();
            // Rejects a null object with NullPointerException before the encoder structure is
            // opened.
            routingAgentDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String id = routingAgentDto.id;
            String avatarUrl = routingAgentDto.avatarUrl;
            // The three required strings are written unconditionally in index order.
            beginStructure.encodeStringElement(serialDescriptor, 0, id);
            beginStructure.encodeStringElement(serialDescriptor, 1, routingAgentDto.name);
            beginStructure.encodeStringElement(serialDescriptor, 2, routingAgentDto.role);
            // the optional avatar is written only when it is set or defaults are encoded
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || avatarUrl != null) {
                // Uses the nullable serializer, so when defaults are encoded a missing avatar is
                // written as an explicit null.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RoutingAgentDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // i is the bitmask of fields present in the decoded input; the first three are required
    public RoutingAgentDto(int i, String id, String name, String role, String avatarUrl) {
        // Only the low three bits are checked: i = 15 or 7 passes, while i = 3 (rol missing) gives
        // 3 & 7 = 3, not 7, and throws MissingFieldException naming "rol".
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.role = role;
        // Bit 8 clear means "avatar_url" never appeared in the input, so the default null is
        // applied.
        if ((i & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingAgentDto)) {
            return false;
        }
        RoutingAgentDto routingAgentDto = (RoutingAgentDto) obj;
        // All four fields must match, each compared null-safely with Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.id, routingAgentDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, routingAgentDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, routingAgentDto.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, routingAgentDto.avatarUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name and role with multiplier 31; Objects.hashCode turns a null name or role
        // into 0, while id is dereferenced directly.
        int combineHash = ((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.role)) * 31;
        String avatarUrl = this.avatarUrl;
        // A null avatar contributes 0; for instance, an all-null avatar leaves the hash equal to
        // the folded value of the first three fields times 31.
        return combineHash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Labels name and role with the wire keys "nombre" and "rol" but avatarUrl with its Java
        // name.
        return new StringBuilder("RoutingAgentDto(id=").append(this.id).append(", nombre=").append(this.name).append(", rol=").append(this.role).append(", avatarUrl=").append(this.avatarUrl).append(")").toString();
    }
}
