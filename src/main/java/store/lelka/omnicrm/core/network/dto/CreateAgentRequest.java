/*
 * Holds the request body for creating an agent and converts it to and from a kotlinx.serialization
 * format with the keys nombre, email, password, rol, departamento and supervisor_id. The
 * deserializer records each field it reads in a bitmask and hands it to the mask constructor. That
 * constructor requires name, email and password, defaults role to "AGENT" and sets a missing
 * department or supervisor to null. The serializer mirrors those defaults: it omits a role equal
 * to "AGENT" and any null optional field, unless the encoder asks for defaults. Java field names
 * differ from serial keys for name, role and department.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LayoutPlacer;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import java.lang.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class CreateAgentRequest {
    /**
     * Companion.serializer() returns the singleton $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String email;
    public final String password;
    /**
     * Defaults to "AGENT" only on the decode path. The six-argument constructor stores whatever
     * role is passed, including null.
     */
    public final String role;
    public final String department;
    public final String supervisorId;

    /**
     * Applies no defaults. Every argument is stored as given.
     */
    public CreateAgentRequest(String name, String email, String password, String role, String department, String supervisorId) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.role = role;
        this.department = department;
        this.supervisorId = supervisorId;
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public CreateAgentRequest(int seenFields, String name, String email, String password, String role, String department, String supervisorId) {
        // 7 is the sum of the bits for name (1), email (2) and password (4). Example: seenFields =
        // 11 (name, email, role) gives 11 & 7 = 3, so it throws, naming the absent password
        // through the descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above throws. It ends the branch before the final
            // fields are assigned.
            throw null;
        }
        this.name = name;
        this.email = email;
        this.password = password;
        // An absent rol becomes "AGENT". An input that explicitly sends "AGENT" produces an equal
        // object.
        if ((seenFields & 8) == 0) {
            this.role = "AGENT";
        } else {
            this.role = role;
        }
        if ((seenFields & 0x10) == 0) {
            this.department = null;
        } else {
            this.department = department;
        }
        // Returning here keeps supervisorId assigned exactly once on each path.
        if ((seenFields & 0x20) == 0) {
            this.supervisorId = null;
            return;
        }
        this.supervisorId = supervisorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateAgentRequest)) {
            return false;
        }
        CreateAgentRequest createAgentRequest = (CreateAgentRequest) other;
        // Compares all six fields with null-tolerant equality. Two requests differing only in
        // password are unequal.
        return Intrinsics.areEqual(this.name, createAgentRequest.name) && Intrinsics.areEqual(this.email, createAgentRequest.email) && Intrinsics.areEqual(this.password, createAgentRequest.password) && Intrinsics.areEqual(this.role, createAgentRequest.role) && Intrinsics.areEqual(this.department, createAgentRequest.department) && Intrinsics.areEqual(this.supervisorId, createAgentRequest.supervisorId);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must be non-null. email, password and role
        // go through Objects.hashCode, which gives 0 for null, matching the null checks on the two
        // trailing fields.
        int hashCode = (((this.name.hashCode() * 31 + Objects.hashCode(this.email)) * 31 + Objects.hashCode(this.password)) * 31 + Objects.hashCode(this.role)) * 31;
        String str = this.department;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.supervisorId;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial keys (nombre, rol, departamento) rather than the Java field names.
        // Email and supervisorId keep their own labels.
        StringBuilder builder = new StringBuilder("CreateAgentRequest(nombre=").append(this.name).append(", email=").append(this.email).append(", password=");
        builder.append(this.password).append(", rol=").append(this.role).append(", departamento=");
        return builder.append(this.department).append(", supervisorId=").append(this.supervisorId).append(")").toString();
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements. The flag marks elements 3 to 5 as optional, matching the defaults in
            // the mask constructor.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateAgentRequest", serializer, 6);
            descriptorBuilder.addElement("nombre", false);
            descriptorBuilder.addElement("email", false);
            descriptorBuilder.addElement("password", false);
            // Optional, but filled with "AGENT" when absent rather than null.
            descriptorBuilder.addElement("rol", true);
            descriptorBuilder.addElement("departamento", true);
            descriptorBuilder.addElement("supervisor_id", true);
            descriptor = descriptorBuilder;
        }

        @Override // unnamed.TypedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // role uses the plain string serializer because its default is non-null. Only
            // department and supervisorId are nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CreateAgentRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // Bit n records element n. Bit 8 for role decides between the decoded value and
            // "AGENT".
            int seenFields = 0;
            String name = null;
            String email = null;
            String password = null;
            String role = null;
            String department = null;
            String supervisorId = null;
            while (reading) {
                int index = decoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = decoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        email = decoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        password = decoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Decoded as a non-null string like the required fields; only its absence
                        // triggers the default.
                        role = decoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        // The previous department is passed in. A repeated key overwrites it with
                        // the later value.
                        department = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, department);
                        seenFields |= 16;
                        break;
                    case 5:
                        supervisorId = (String) decoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, supervisorId);
                        seenFields |= 32;
                        break;
                    default:
                        // Unknown index: throws, and the return is never reached.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            decoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with nombre, email, password and supervisor_id gives mask 1 | 2 | 4 |
            // 32 = 39. The constructor then sets role to "AGENT" and department to null.
            return new CreateAgentRequest(seenFields, name, email, password, role, department, supervisorId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CreateAgentRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
            String name = value.name;
            String supervisorId = value.supervisorId;
            String department = value.department;
            String role = value.role;
            // The three required strings are always written, in index order.
            encoderBeginStructure.encodeStringElement(serialDescriptor, 0, name);
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.email);
            encoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.password);
            // Example: role "ADMIN" is written; role "AGENT" is omitted. Decoding the missing key
            // restores "AGENT", so the value round-trips. A null role would also be written here.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(role, "AGENT")) {
                encoderBeginStructure.encodeStringElement(serialDescriptor, 3, role);
            }
            // Null department is omitted unless defaults are requested; decode restores null.
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || department != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, department);
            }
            if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || supervisorId != null) {
                encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, supervisorId);
            }
            encoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so there are no parameter serializers.
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. It casts and delegates, so a wrong argument type throws
            // ClassCastException.
            serialize(encoder, (CreateAgentRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
