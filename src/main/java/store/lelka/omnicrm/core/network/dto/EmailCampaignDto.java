/*
 * Holds one email campaign and carries its own kotlinx.serialization serializer, which maps each
 * field to a wire key and back. Decoding runs through $serializer.deserialize, which reads each
 * element into a local and records it in a bit mask. It then hands all values to the constructor,
 * which rejects input missing a required element and fills defaults for absent optional ones.
 * Encoding through serialize always writes the required elements and skips optional ones that
 * still hold their default, unless the format asks for defaults. Both directions rely on element
 * indices 0 to 14 matching the order of the addElement calls, the childSerializers array and the
 * lazySerializers array.
 */
package store.lelka.omnicrm.core.network.dto;

import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import unnamed.DefaultValueFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class EmailCampaignDto {

    /**
     * Lets callers get $serializer.INSTANCE through serializer() without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0, read from wire key "id".
     */
    public final String id;
    /**
     * Required; its wire key is "nombre", and the next three fields likewise use "asunto",
     * "contenido" and "estado".
     */
    public final String name;
    public final String subject;
    public final String content;
    public final String status;
    /**
     * Optional element 5 (key "lista_ids"), set to an empty list when absent; it is the only
     * element whose serializer comes from lazySerializers.
     */
    public final List listIds;
    /**
     * sentCount, failedCount and skippedCount are optional elements 6 to 8 and are 0 when their
     * keys are absent.
     */
    public final int sentCount;
    public final int failedCount;
    public final int skippedCount;
    /**
     * Optional and nullable: null both when the key is absent and when it is present with a null
     * value.
     */
    public final String errorMessage;
    /**
     * openCount and clickCount are optional elements 10 and 11 and default to 0.
     */
    public final int openCount;
    public final int clickCount;
    /**
     * scheduledAt and sentAt are kept as plain strings with no parsing here; absent keys give
     * null.
     */
    public final String scheduledAt;
    public final String sentAt;
    /**
     * Required element 14, read from key "createdAt", which is camelCase unlike the snake_case
     * keys of the optional elements.
     */
    public final String createdAt;

    // seen is the bit mask of the elements read; missing optional elements take their defaults
    public EmailCampaignDto(int seen, String id, String name, String subject, String content, String status, List listIds, int sentCount, int failedCount, int skippedCount, String errorMessage, int openCount, int clickCount, String scheduledAt, String sentAt, String createdAt) {
        // 0x401f = 16415 sets bits 0 to 4 and bit 14, which are the six required elements.
        // Example: input with every key but createdAt gives seen = 0x1f, and 0x1f & 0x401f = 0x1f
        // ≠ 0x401f, so construction fails. The descriptor is passed so the error can report
        // missing elements by name.
        if (16415 != (seen & 0x401f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16415, $serializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException throws; it ends the branch so the
            // final fields below need no assignment on this path.
            throw null;
        }
        // Required values are assigned as given, because a set bit means deserialize decoded that
        // element.
        this.id = id;
        this.name = name;
        this.subject = subject;
        this.content = content;
        this.status = status;
        // Each optional element tests its own bit. 0x20 is bit 5 for listIds, and each later test
        // doubles the mask, up to 0x2000 (bit 13) for sentAt. A clear bit means the key was
        // absent, so the argument, which deserialize left at its initial value, is ignored.
        if ((seen & 0x20) == 0) {
            this.listIds = EmptyList.INSTANCE;
        } else {
            this.listIds = listIds;
        }
        // The int defaults are 0, the same value deserialize starts them at, so an absent count
        // and an explicit 0 give equal objects.
        if ((seen & 0x40) == 0) {
            this.sentCount = 0;
        } else {
            this.sentCount = sentCount;
        }
        if ((seen & 0x80) == 0) {
            this.failedCount = 0;
        } else {
            this.failedCount = failedCount;
        }
        if ((seen & 0x100) == 0) {
            this.skippedCount = 0;
        } else {
            this.skippedCount = skippedCount;
        }
        if ((seen & 0x200) == 0) {
            // An absent errorMessage and an explicit null both end up as null, so equals cannot
            // tell them apart.
            this.errorMessage = null;
        } else {
            this.errorMessage = errorMessage;
        }
        if ((seen & 0x400) == 0) {
            this.openCount = 0;
        } else {
            this.openCount = openCount;
        }
        if ((seen & 0x800) == 0) {
            this.clickCount = 0;
        } else {
            this.clickCount = clickCount;
        }
        if ((seen & 0x1000) == 0) {
            this.scheduledAt = null;
        } else {
            this.scheduledAt = scheduledAt;
        }
        if ((seen & 0x2000) == 0) {
            this.sentAt = null;
        } else {
            this.sentAt = sentAt;
        }
        // createdAt needs no bit test here because bit 14 was already enforced by the
        // required-mask check at the top.
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with the multiplier 31. Objects.hashCode on an int
        // boxes it and returns the int itself, so sentCount = 5 adds 5 before the next multiply.
        int result = (((((this.id.hashCode() * 31 + Objects.hashCode(this.name)) * 31 + Objects.hashCode(this.subject)) * 31 + Objects.hashCode(this.content)) * 31 + Objects.hashCode(this.status)) * 31 + Objects.hashCode(this.listIds)) * 31;
        result = (result + Objects.hashCode(this.sentCount)) * 31;
        result = (result + Objects.hashCode(this.failedCount)) * 31;
        result = (result + Objects.hashCode(this.skippedCount)) * 31;
        // Nullable strings add 0 when null, the same as Objects.hashCode would.
        String errorMessage = this.errorMessage;
        result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        result = (result + Objects.hashCode(this.openCount)) * 31;
        result = (result + Objects.hashCode(this.clickCount)) * 31;
        String scheduledAt = this.scheduledAt;
        result = (result + (scheduledAt == null ? 0 : scheduledAt.hashCode())) * 31;
        String sentAt = this.sentAt;
        result = (result + (sentAt != null ? sentAt.hashCode() : 0)) * 31;
        // createdAt is added without a final multiply, so it is the lowest-weighted term.
        return this.createdAt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true before any field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailCampaignDto)) {
            return false;
        }
        EmailCampaignDto dto = (EmailCampaignDto) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so listIds
        // compare through List.equals, element by element.
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, dto.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, dto.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listIds, dto.listIds)) {
            return false;
        }
        // Counts are primitives and compare with != directly.
        if (this.sentCount != dto.sentCount) {
            return false;
        }
        if (this.failedCount != dto.failedCount) {
            return false;
        }
        if (this.skippedCount != dto.skippedCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, dto.errorMessage)) {
            return false;
        }
        if (this.openCount != dto.openCount) {
            return false;
        }
        if (this.clickCount != dto.clickCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledAt, dto.scheduledAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentAt, dto.sentAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The first labels are Spanish and differ from the field names: nombre for name, and
        // listaIds for listIds, which is also not the wire key lista_ids. Later labels use the
        // field names, and StringBuilder.append prints null fields as "null".
        StringBuilder builder = new StringBuilder("EmailCampaignDto(id=").append(this.id).append(", nombre=").append(this.name).append(", asunto=");
        builder.append(this.subject).append(", contenido=").append(this.content).append(", estado=");
        builder.append(this.status);
        builder.append(", listaIds=");
        builder.append(this.listIds);
        builder.append(", sentCount=");
        builder.append(this.sentCount);
        builder.append(", failedCount=");
        builder.append(this.failedCount);
        builder.append(", skippedCount=");
        builder.append(this.skippedCount);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", openCount=");
        builder.append(this.openCount);
        builder.append(", clickCount=");
        builder.append(this.clickCount);
        builder.append(", scheduledAt=");
        builder.append(this.scheduledAt).append(", sentAt=").append(this.sentAt).append(", createdAt=");
        return builder.append(this.createdAt).append(")").toString();
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton.
         */
        public final KSerializer serializer() {
            return EmailCampaignDto.$serializer.INSTANCE;
        }

    }

    /**
     * Indexed by element position. Only slot 5 is filled, with a lazily built serializer for
     * listIds; childSerializers, deserialize and serialize all read it from there.
     */
    public static final Lazy[] lazySerializers;
    static {
        DefaultValueFactory listSerializer = new DefaultValueFactory(16);
        // PUBLICATION lets several threads run the initializer at once but keeps only the first
        // result, so all readers share one serializer without locking.
        lazySerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, listSerializer), null, null, null, null, null, null, null, null, null};
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {

        /**
         * Singleton returned by Companion.serializer; the constructor also uses it to get the
         * descriptor for missing-field errors.
         */
        public static final EmailCampaignDto.$serializer INSTANCE = new EmailCampaignDto.$serializer();
        public static final int $stable;
        /**
         * Assigned once in the static block; deserialize and serialize take element indices from
         * it.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must equal element indices in the descriptor, because formats look
            // up each element's serializer by index.
            Lazy[] lazySerializers = EmailCampaignDto.lazySerializers;
            final KSerializer[] result = new KSerializer[15];
            final StringSerializer instance = StringSerializer.INSTANCE;
            result[0] = instance;
            result[1] = instance;
            result[2] = instance;
            result[3] = instance;
            result[4] = instance;
            // getValue runs the lazy initializer on first use and returns the cached serializer
            // afterwards.
            result[5] = (KSerializer) lazySerializers[5].getValue();
            final IntSerializer intInstance = IntSerializer.INSTANCE;
            result[6] = intInstance;
            result[7] = intInstance;
            result[8] = intInstance;
            // Positions 9, 12 and 13 wrap the string serializer as nullable because those elements
            // accept null.
            result[9] = BuiltinSerializersKt.getNullable(instance);
            result[10] = intInstance;
            result[11] = intInstance;
            result[12] = BuiltinSerializersKt.getNullable(instance);
            result[13] = BuiltinSerializersKt.getNullable(instance);
            result[14] = instance;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return EmailCampaignDto.$serializer.descriptor;
        }

        @Override
        public final EmailCampaignDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = EmailCampaignDto.$serializer.descriptor;
            // endStructure must be called on this composite decoder after the loop, as done below.
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EmailCampaignDto.lazySerializers;
            // Locals start at the constructor's defaults so that every unread element still holds
            // a value to pass on.
            String sentAt = null;
            String scheduledAt = null;
            boolean decoding = true;
            String errorMessage = null;
            int seen = 0;
            String id = null;
            String name = null;
            String subject = null;
            String content = null;
            String status = null;
            List listIds = null;
            int sentCount = 0;
            int failedCount = 0;
            int skippedCount = 0;
            int openCount = 0;
            int clickCount = 0;
            String createdAt = null;
            while (decoding) {
                // Yields indices in the order the input supplies elements, not by index, and -1
                // when no elements remain.
                int index = decoder2.decodeElementIndex(descriptor);
                // Each case decodes one element and sets bit 1 << index: case 5 sets 32 and case
                // 14 sets 16384. Example: input with the five required strings, lista_ids and
                // createdAt ends with seen = 31 | 32 | 16384 = 16447. Since 16447 & 0x401f =
                // 0x401f, the constructor accepts it.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = decoder2.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = decoder2.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        subject = decoder2.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        content = decoder2.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        status = decoder2.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        listIds = (List) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), listIds);
                        seen |= 32;
                        break;
                    case 6:
                        sentCount = decoder2.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        failedCount = decoder2.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        skippedCount = decoder2.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null is accepted and still sets the element's bit.
                        errorMessage = (String) decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, errorMessage);
                        seen |= 512;
                        break;
                    case 10:
                        openCount = decoder2.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        clickCount = decoder2.decodeIntElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        scheduledAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, scheduledAt);
                        seen |= 4096;
                        break;
                    case 13:
                        sentAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sentAt);
                        seen |= 8192;
                        break;
                    case 14:
                        createdAt = decoder2.decodeStringElement(descriptor, 14);
                        seen |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14 goes to SerializationErrors.throwUnknownField;
                        // if that call returns, deserialize returns null instead of an object.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input has been read.
            decoder2.endStructure(descriptor);
            // Passes every local, defaults included, and lets the constructor decide through seen
            // which values count.
            return new EmailCampaignDto(seen, id, name, subject, content, status, listIds, sentCount, failedCount, skippedCount, errorMessage, openCount, clickCount, scheduledAt, sentAt, createdAt);
        }

        public final void serialize(Encoder encoder, EmailCampaignDto value) {
            SerialDescriptor descriptor = EmailCampaignDto.$serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = EmailCampaignDto.lazySerializers;
            // Optional values are read into locals first, and all elements are then written in
            // index order 0 to 14.
            String id = value.id;
            String sentAt = value.sentAt;
            String scheduledAt = value.scheduledAt;
            int clickCount = value.clickCount;
            int openCount = value.openCount;
            String errorMessage = value.errorMessage;
            int skippedCount = value.skippedCount;
            int failedCount = value.failedCount;
            int sentCount = value.sentCount;
            List listIds = value.listIds;
            encoder2.encodeStringElement(descriptor, 0, id);
            encoder2.encodeStringElement(descriptor, 1, value.name);
            encoder2.encodeStringElement(descriptor, 2, value.subject);
            encoder2.encodeStringElement(descriptor, 3, value.content);
            encoder2.encodeStringElement(descriptor, 4, value.status);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults
            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(listIds, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), listIds);
            }
            // A count of 0 is omitted by default; the reading side then rebuilds it as 0 from the
            // absent key, so a round trip gives an equal object either way.
            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || sentCount != 0) {
                encoder2.encodeIntElement(descriptor, 6, sentCount);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 7) || failedCount != 0) {
                encoder2.encodeIntElement(descriptor, 7, failedCount);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 8) || skippedCount != 0) {
                encoder2.encodeIntElement(descriptor, 8, skippedCount);
            }
            // A null errorMessage is written only when defaults are requested, and then as an
            // explicit null.
            if (encoder2.shouldEncodeElementDefault(descriptor, 9) || errorMessage != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, errorMessage);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 10) || openCount != 0) {
                encoder2.encodeIntElement(descriptor, 10, openCount);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 11) || clickCount != 0) {
                encoder2.encodeIntElement(descriptor, 11, clickCount);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 12) || scheduledAt != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, scheduledAt);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 13) || sentAt != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sentAt);
            }
            // createdAt is always written last, after whichever optional elements were written.
            encoder2.encodeStringElement(descriptor, 14, value.createdAt);
            encoder2.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped serializer; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (EmailCampaignDto) value);
        }

        static {
            $stable = 8;
            // The first argument is the serial name formats use for the type, and the element
            // count 15 must match the addElement calls below. In each call, the second argument
            // marks the element optional, and the elements marked true are exactly those the
            // constructor fills with defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.EmailCampaignDto", INSTANCE, 15);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("nombre", false);
            generatedDescriptor.addElement("asunto", false);
            generatedDescriptor.addElement("contenido", false);
            generatedDescriptor.addElement("estado", false);
            // Changing a key here changes which input key fills the field, while the Java field
            // name stays the same.
            generatedDescriptor.addElement("lista_ids", true);
            generatedDescriptor.addElement("sent_count", true);
            generatedDescriptor.addElement("failed_count", true);
            generatedDescriptor.addElement("skipped_count", true);
            generatedDescriptor.addElement("error_message", true);
            generatedDescriptor.addElement("open_count", true);
            generatedDescriptor.addElement("click_count", true);
            generatedDescriptor.addElement("scheduled_at", true);
            generatedDescriptor.addElement("sent_at", true);
            generatedDescriptor.addElement("createdAt", false);
            descriptor = generatedDescriptor;
        }
    }
}
