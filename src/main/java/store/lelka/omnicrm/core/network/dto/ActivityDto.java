/*
 * Wire model for a CRM activity record, paired with its kotlinx.serialization serializer.
 * deserialize reads elements in whatever order the decoder yields them and records each one seen
 * as a bit in an int mask. It hands the values and the mask to the constructor, which rejects a
 * record that lacks a required element and substitutes defaults for absent optional ones.
 * serialize always writes the required strings, and writes the optional ones only when they differ
 * from their defaults or the format asks for defaults. Element indices 0 to 7 tie the descriptor,
 * childSerializers, the mask bits and both serializer paths together, so they must change in step.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.lang.Deprecated;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ActivityDto {
    public final String id;
    public final String type;
    public final String title;
    public final String description;
    public final String createdAt;
    public final boolean completed;
    public final String dueDate;
    public final ActivityUserDto user;
    public static final Companion Companion = new Companion();

    /**
     * Mask bit i means element i was present in the input; a caller other than the serializer must
     * set the bits that match the values it passes.
     */
    public ActivityDto(int mask, String id, String type, String title, String description, String createdAt, boolean completed, String dueDate, ActivityUserDto user) {
        super();
        // id, type, title and createdAt (bits 0, 1, 2 and 4) are required.
        if (!((mask & 23) == 23)) {
            // throwMissingFieldException throws MissingFieldException naming the absent required
            // elements. For example, mask 7 (no createdAt) gives 7 & 23 = 7, not 23, so it throws.
            PluginExceptionsKt.throwMissingFieldException(mask, 23, ActivityDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.title = title;
        // Absent optional elements take their defaults whatever argument was passed: description,
        // dueDate and user become null and completed becomes false. With mask 55 (1+2+4+16+32),
        // bit 8 is clear, so description is null while completed keeps its decoded value.
        if ((mask & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.createdAt = createdAt;
        if ((mask & 32) == 0) {
            this.completed = false;
        } else {
            this.completed = completed;
        }
        if ((mask & 64) == 0) {
            this.dueDate = null;
        } else {
            this.dueDate = dueDate;
        }
        if ((mask & 128) == 0) {
            this.user = null;
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ActivityDto)) return false;
        ActivityDto other = (ActivityDto) obj;
        // All eight fields are compared; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
        if (this.completed != other.completed) return false;
        if (!Intrinsics.areEqual(this.dueDate, other.dueDate)) return false;
        return Intrinsics.areEqual(this.user, other.user);
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over the eight fields in declaration order, in which null
        // fields add 0. completed is boxed through Objects.hashCode, so it adds 1231 for true and
        // 1237 for false. id is dereferenced directly, so a null id throws NullPointerException.
        int hash = this.id.hashCode();
        hash = (hash * 31 + Objects.hashCode(this.type)) * 31;
        hash = (hash + Objects.hashCode(this.title)) * 31;
        String desc = this.description;
        int h1 = desc == null ? 0 : desc.hashCode();
        hash = ((hash + h1) * 31 + Objects.hashCode(this.createdAt)) * 31;
        hash = (hash + Objects.hashCode(this.completed)) * 31;
        String due = this.dueDate;
        int h2 = due == null ? 0 : due.hashCode();
        hash += h2;
        ActivityUserDto u = this.user;
        int h3 = u == null ? 0 : u.hashCode();
        return hash * 31 + h3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityDto(id=").append(this.id).append(", type=").append(this.type).append(", title=");
        sb.append(this.title).append(", description=").append(this.description).append(", createdAt=");
        sb.append(this.createdAt).append(", completed=").append(this.completed).append(", dueDate=");
        sb.append(this.dueDate).append(", user=").append(this.user).append(")");
        return sb.toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order here fixes the indices used by childSerializers, deserialize and
            // serialize; the true flag marks an element as optional.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.ActivityDto", INSTANCE, 8);
            d.addElement("id", false);
            d.addElement("type", false);
            d.addElement("title", false);
            d.addElement("description", true);
            d.addElement("createdAt", false);
            d.addElement("completed", true);
            // The serial name is due_date while the field is dueDate; the other names match their
            // fields.
            d.addElement("due_date", true);
            d.addElement("user", true);
            descriptor = d;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            KSerializer desc = BuiltinSerializersKt.getNullable(s);
            KSerializer due = BuiltinSerializersKt.getNullable(s);
            KSerializer user = BuiltinSerializersKt.getNullable(ActivityUserDto.$serializer.INSTANCE);
            // Array positions match descriptor indices. The optional strings and user are wrapped
            // as nullable, and completed uses the boolean serializer.
            return new KSerializer[] { s, s, s, desc, s, BooleanSerializer.INSTANCE, due, user };
        }

        @Override
        public final ActivityDto deserialize(Decoder decoder) {
            // getClass() throws NullPointerException on a null decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            boolean cont = true;
            int mask = 0;
            String id = null; String type = null; String title = null; String description = null;
            String createdAt = null; String dueDate = null; boolean completed = false; ActivityUserDto user = null;

            // Each decoded element sets its bit in mask.
            while (cont) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop. A repeated element is
                // decoded again and overwrites the earlier value, and its bit is already set.
                int idx = input.decodeElementIndex(desc);
                switch (idx) {
                    case -1:
                        cont = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current value is passed as the old value, which the decoder may use
                        // when the element repeats.
                        description = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                        mask |= 8;
                        break;
                    case 4:
                        createdAt = input.decodeStringElement(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mask |= 32;
                        completed = input.decodeBooleanElement(desc, 5);
                        break;
                    case 6:
                        dueDate = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, dueDate);
                        mask |= 64;
                        break;
                    case 7:
                        user = (ActivityUserDto) input.decodeNullableSerializableElement(desc, 7, ActivityUserDto.$serializer.INSTANCE, user);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 goes to SerializationErrors.throwUnknownField
                        // and yields no object.
                        SerializationErrors.throwUnknownField(idx);
                        return null;
                }
            }
            input.endStructure(desc);
            // The required-element check runs in the constructor, so a missing id, type, title or
            // createdAt throws there, after endStructure.
            return new ActivityDto(mask, id, type, title, description, createdAt, completed, dueDate, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, ActivityDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            ActivityUserDto usr = value.user;
            String due = value.dueDate;
            boolean comp = value.completed;
            String desc2 = value.description;

            out.encodeStringElement(desc, 0, value.id);
            out.encodeStringElement(desc, 1, value.type);
            out.encodeStringElement(desc, 2, value.title);
            // Each optional element is skipped when it holds its default (null, or false for
            // completed) unless shouldEncodeElementDefault returns true. So a record with
            // completed false and no dueDate normally omits both keys.
            if (out.shouldEncodeElementDefault(desc, 3) || desc2 != null) {
                out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, desc2);
            }
            out.encodeStringElement(desc, 4, value.createdAt);
            if (out.shouldEncodeElementDefault(desc, 5) || comp) {
                out.encodeBooleanElement(desc, 5, comp);
            }
            if (out.shouldEncodeElementDefault(desc, 6) || due != null) {
                out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, due);
            }
            if (out.shouldEncodeElementDefault(desc, 7) || usr != null) {
                out.encodeNullableSerializableElement(desc, 7, ActivityUserDto.$serializer.INSTANCE, usr);
            }
            out.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (ActivityDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared generated serializer, the lookup the serialization library uses
            // for this class.
            return $serializer.INSTANCE;
        }
    }
}
