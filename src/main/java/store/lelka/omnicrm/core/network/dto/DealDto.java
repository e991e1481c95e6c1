/*
 * Models a deal record with sixteen properties: three required strings, three values with non-null
 * defaults, and ten nullable properties that default to null, four of which are nested objects
 * with their own serializers. $serializer.deserialize reads elements in whatever order the format
 * yields them and sets bit 1 << index in a mask for each one. The masked constructor then requires
 * the first three bits and fills every unset property with its default. serialize mirrors this: it
 * always writes the three required elements and skips any other element equal to its default
 * unless the encoder asks for defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The required keys are id, stage_id and titulo; the other thirteen are optional in the
 * descriptor. The wire keys differ from the Java field names.
 */
@Serializable
public final class DealDto {
    public final String id;
    public final String stageId;
    public final String title;
    /**
     * Read and written under the key "valor"; it becomes 0.0 when the key is absent.
     */
    public final double value;
    /**
     * Key "moneda"; it defaults to "COP" when absent, and it is left out on encode while it still
     * equals "COP".
     */
    public final String currency;
    /**
     * Key "probabilidad"; it defaults to 50 when absent.
     */
    public final int probability;
    /**
     * This and the following five strings are nullable and default to null; keys use snake case or
     * Spanish words, such as contact_id or asignado_a.
     */
    public final String contactId;
    public final String companyId;
    public final String assignedTo;
    public final String closeDate;
    public final String lossReason;
    public final String notes;
    /**
     * The four nested objects are read with the $serializer of DealContactDto, CompanyDto,
     * DealAgentDto and DealStageRefDto respectively; each may be absent or an explicit null.
     */
    public final DealContactDto contact;
    public final CompanyDto company;
    public final DealAgentDto agent;
    public final DealStageRefDto stage;
    public static final DealDto.Companion Companion = new DealDto.Companion();

    /**
     * Stores every argument as given, applying no defaults and no checks, unlike the masked
     * constructor that deserialize uses.
     */
    public DealDto(String id, String stageId, String title, double value, String currency, int probability, String contactId, String companyId, String assignedTo, String closeDate, String lossReason, String notes, DealContactDto contact, CompanyDto company, DealAgentDto agent, DealStageRefDto stage) {
        this.id = id;
        this.stageId = stageId;
        this.title = title;
        this.value = value;
        this.currency = currency;
        this.probability = probability;
        this.contactId = contactId;
        this.companyId = companyId;
        this.assignedTo = assignedTo;
        this.closeDate = closeDate;
        this.lossReason = lossReason;
        this.notes = notes;
        this.contact = contact;
        this.company = company;
        this.agent = agent;
        this.stage = stage;
    }

    // Used by the generated serializer; each bit of "seen" marks a decoded field,
    // fields that were not decoded take their defaults.
    public DealDto(int seen, String id, String stageId, String title, double value, String currency, int probability, String contactId, String companyId, String assignedTo, String closeDate, String lossReason, String notes, DealContactDto contact, CompanyDto company, DealAgentDto agent, DealStageRefDto stage) {
        // Bits 1, 2 and 4 are id, stage_id and titulo. For example, seen 11 (binary 1011, titulo
        // never read) gives 11 & 7 = 3, so titulo is reported missing. With seen 15, bits 16 and
        // 32 are clear, so currency becomes "COP" and probability becomes 50.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, DealDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.stageId = stageId;
            this.title = title;
            // Each remaining bit is 1 << element index, from 8 for index 3 up to 32768 for index
            // 15. A clear bit means the key was absent, so the argument, which then holds only the
            // decoder's starting value, is replaced by the default.
            if ((seen & 8) == 0) {
                this.value = 0.0;
            } else {
                this.value = value;
            }

            if ((seen & 16) == 0) {
                this.currency = "COP";
            } else {
                this.currency = currency;
            }

            if ((seen & 32) == 0) {
                this.probability = 50;
            } else {
                this.probability = probability;
            }

            // From here on every default is null, so an absent key and an explicit null produce
            // the same field value.
            if ((seen & 64) == 0) {
                this.contactId = null;
            } else {
                this.contactId = contactId;
            }

            if ((seen & 128) == 0) {
                this.companyId = null;
            } else {
                this.companyId = companyId;
            }

            if ((seen & 256) == 0) {
                this.assignedTo = null;
            } else {
                this.assignedTo = assignedTo;
            }

            if ((seen & 512) == 0) {
                this.closeDate = null;
            } else {
                this.closeDate = closeDate;
            }

            if ((seen & 1024) == 0) {
                this.lossReason = null;
            } else {
                this.lossReason = lossReason;
            }

            if ((seen & 2048) == 0) {
                this.notes = null;
            } else {
                this.notes = notes;
            }

            if ((seen & 4096) == 0) {
                this.contact = null;
            } else {
                this.contact = contact;
            }

            if ((seen & 8192) == 0) {
                this.company = null;
            } else {
                this.company = company;
            }

            if ((seen & 16384) == 0) {
                this.agent = null;
            } else {
                this.agent = agent;
            }

            if ((seen & 32768) == 0) {
                this.stage = null;
            } else {
                this.stage = stage;
            }
        }
    }

    @Override
    public String toString() {
        // Several labels use the Spanish wire words (titulo, valor, asignadoA, agente), while id,
        // stageId, contactId and companyId keep their Java names.
        return "DealDto(id=" + this.id + ", stageId=" + this.stageId + ", titulo=" + this.title + ", valor=" + this.value + ", moneda=" + this.currency + ", probabilidad=" + this.probability + ", contactId=" + this.contactId + ", companyId=" + this.companyId + ", asignadoA=" + this.assignedTo + ", fechaCierre=" + this.closeDate + ", motivoPerdida=" + this.lossReason + ", notas=" + this.notes + ", contact=" + this.contact + ", company=" + this.company + ", agente=" + this.agent + ", stage=" + this.stage + ")";
    }

    @Override
    public int hashCode() {
        // Required and defaulted fields are hashed directly, while each nullable field contributes
        // 0 when null. The fields and their order match equals, so equal objects hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.stageId.hashCode();
        result = result * 31 + this.title.hashCode();
        // Double.hashCode works on the bit pattern, in step with the Double.compare test in
        // equals: 0.0 and -0.0 hash differently, and every NaN hashes the same.
        result = result * 31 + (Double.hashCode(this.value));
        result = result * 31 + this.currency.hashCode();
        result = result * 31 + (Integer.hashCode(this.probability));
        result = result * 31 + (this.contactId == null ? 0 : this.contactId.hashCode());
        result = result * 31 + (this.companyId == null ? 0 : this.companyId.hashCode());
        result = result * 31 + (this.assignedTo == null ? 0 : this.assignedTo.hashCode());
        result = result * 31 + (this.closeDate == null ? 0 : this.closeDate.hashCode());
        result = result * 31 + (this.lossReason == null ? 0 : this.lossReason.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + (this.contact == null ? 0 : this.contact.hashCode());
        result = result * 31 + (this.company == null ? 0 : this.company.hashCode());
        result = result * 31 + (this.agent == null ? 0 : this.agent.hashCode());
        result = result * 31 + (this.stage == null ? 0 : this.stage.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DealDto)) {
            return false;
        } else {
            DealDto dto = (DealDto) other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stageId, dto.stageId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if (Double.compare(this.value, dto.value) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, dto.currency)) {
                return false;
            } else if (this.probability != dto.probability) {
                return false;
            } else if (!Intrinsics.areEqual(this.contactId, dto.contactId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyId, dto.companyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.assignedTo, dto.assignedTo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.closeDate, dto.closeDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lossReason, dto.lossReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, dto.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contact, dto.contact)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, dto.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agent, dto.agent)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.stage, dto.stage);
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance, so every lookup uses the same descriptor.
         */
        public final KSerializer serializer() {
            return DealDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final DealDto.$serializer INSTANCE = new DealDto.$serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable properties are wrapped with getNullable so the format may read or write an
            // explicit null for them.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer contactIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer companyIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer assignedToSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer closeDateSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lossReasonSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer notesSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer contactSerializer = BuiltinSerializersKt.getNullable(DealContactDto.$serializer.INSTANCE);
            KSerializer companySerializer = BuiltinSerializersKt.getNullable(CompanyDto.$serializer.INSTANCE);
            KSerializer agentSerializer = BuiltinSerializersKt.getNullable(DealAgentDto.$serializer.INSTANCE);
            KSerializer stageSerializer = BuiltinSerializersKt.getNullable(DealStageRefDto.$serializer.INSTANCE);
            // Array position equals the element index used by deserialize and serialize, so it
            // must follow the same order as the addElement calls in the static block.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, contactIdSerializer, companyIdSerializer, assignedToSerializer, closeDateSerializer, lossReasonSerializer, notesSerializer, contactSerializer, companySerializer, agentSerializer, stageSerializer};
        }

        @Override
        public DealDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String stageId = null;
            String title = null;
            // Locals start at placeholder values; only the bits in seen record which of them hold
            // decoded data, and the constructor decides from those bits.
            double value = 0.0;
            String currency = null;
            int probability = 0;
            String contactId = null;
            String notes = null;
            String closeDate = null;
            String lossReason = null;
            String companyId = null;
            String assignedTo = null;
            DealContactDto contact = null;
            CompanyDto company = null;
            DealAgentDto agent = null;
            DealStageRefDto stage = null;

            while(reading) {
                // -1 (DECODE_DONE) ends the loop, and indices 0 to 15 follow the descriptor order,
                // so elements may arrive in any sequence.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        stageId = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        value = composite.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        currency = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        probability = composite.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // For nullable elements the bit is set before the read, and the current
                        // local is passed as the previous value. A decoded null still counts as
                        // present and yields the same null the default would.
                        seen |= 64;
                        contactId = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, contactId);
                        break;
                    case 7:
                        seen |= 128;
                        companyId = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, companyId);
                        break;
                    case 8:
                        seen |= 256;
                        assignedTo = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, assignedTo);
                        break;
                    case 9:
                        seen |= 512;
                        closeDate = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, closeDate);
                        break;
                    case 10:
                        seen |= 1024;
                        lossReason = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, lossReason);
                        break;
                    case 11:
                        seen |= 2048;
                        notes = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, notes);
                        break;
                    case 12:
                        seen |= 4096;
                        contact = (DealContactDto) composite.decodeNullableSerializableElement(descriptor, 12, DealContactDto.$serializer.INSTANCE, contact);
                        break;
                    case 13:
                        seen |= 8192;
                        company = (CompanyDto) composite.decodeNullableSerializableElement(descriptor, 13, CompanyDto.$serializer.INSTANCE, company);
                        break;
                    case 14:
                        seen |= 16384;
                        agent = (DealAgentDto) composite.decodeNullableSerializableElement(descriptor, 14, DealAgentDto.$serializer.INSTANCE, agent);
                        break;
                    case 15:
                        seen |= 32768;
                        stage = (DealStageRefDto) composite.decodeNullableSerializableElement(descriptor, 15, DealStageRefDto.$serializer.INSTANCE, stage);
                        break;
                    default:
                        // Any index outside 0..15 other than -1 goes to
                        // SerializationErrors.throwUnknownField, and deserialize returns null
                        // without ending the structure.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before constructing, so the missing-field check runs only
            // after every element has been consumed.
            composite.endStructure(descriptor);
            DealDto result = new DealDto(seen, id, stageId, title, value, currency, probability, contactId, companyId, assignedTo, closeDate, lossReason, notes, contact, company, agent, stage);
            return result;
        }

        public void serialize(Encoder encoder, DealDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The three required elements are written every time, with no default check.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.stageId);
            output.encodeStringElement(descriptor, 2, value.title);
            // An optional element is written when shouldEncodeElementDefault asks for defaults or
            // when its value differs from the default. For example, value 0.0 is skipped, while
            // -0.0 is written because Double.compare(-0.0, 0.0) returns -1.
            if (output.shouldEncodeElementDefault(descriptor, 3) || Double.compare(value.value, 0.0) != 0) {
                output.encodeDoubleElement(descriptor, 3, value.value);
            }

            // Intrinsics.areEqual compares with equals, so a currency equal to "COP" is omitted,
            // and on decode the missing bit restores "COP" from the default.
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.currency, "COP")) {
                output.encodeStringElement(descriptor, 4, value.currency);
            }

            // A probability of 75 is written, while 50 is omitted and comes back as 50 through the
            // default on decode.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.probability != 50) {
                output.encodeIntElement(descriptor, 5, value.probability);
            }

            // Null-defaulted elements are omitted while null, so a round trip turns them back into
            // null through the clear bit.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.contactId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.contactId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || value.companyId != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.companyId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 8) || value.assignedTo != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.assignedTo);
            }

            if (output.shouldEncodeElementDefault(descriptor, 9) || value.closeDate != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.closeDate);
            }

            if (output.shouldEncodeElementDefault(descriptor, 10) || value.lossReason != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.lossReason);
            }

            if (output.shouldEncodeElementDefault(descriptor, 11) || value.notes != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.notes);
            }

            if (output.shouldEncodeElementDefault(descriptor, 12) || value.contact != null) {
                output.encodeNullableSerializableElement(descriptor, 12, DealContactDto.$serializer.INSTANCE, value.contact);
            }

            if (output.shouldEncodeElementDefault(descriptor, 13) || value.company != null) {
                output.encodeNullableSerializableElement(descriptor, 13, CompanyDto.$serializer.INSTANCE, value.company);
            }

            if (output.shouldEncodeElementDefault(descriptor, 14) || value.agent != null) {
                output.encodeNullableSerializableElement(descriptor, 14, DealAgentDto.$serializer.INSTANCE, value.agent);
            }

            if (output.shouldEncodeElementDefault(descriptor, 15) || value.stage != null) {
                output.encodeNullableSerializableElement(descriptor, 15, DealStageRefDto.$serializer.INSTANCE, value.stage);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed serialize; a value of any other type throws
            // ClassCastException.
            serialize(encoder, (DealDto) value);
        }

        static {
            $stable = 8;
            // The element count of 16 must match both the childSerializers array and the cases in
            // deserialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealDto", INSTANCE, 16);
            // The boolean is the isOptional flag: false for the three keys the masked constructor
            // demands, and true for every key that has a default.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("stage_id", false);
            descriptorBuilder.addElement("titulo", false);
            descriptorBuilder.addElement("valor", true);
            descriptorBuilder.addElement("moneda", true);
            descriptorBuilder.addElement("probabilidad", true);
            descriptorBuilder.addElement("contact_id", true);
            descriptorBuilder.addElement("company_id", true);
            descriptorBuilder.addElement("asignado_a", true);
            descriptorBuilder.addElement("fecha_cierre", true);
            descriptorBuilder.addElement("motivo_perdida", true);
            descriptorBuilder.addElement("notas", true);
            descriptorBuilder.addElement("contact", true);
            descriptorBuilder.addElement("company", true);
            descriptorBuilder.addElement("agente", true);
            descriptorBuilder.addElement("stage", true);
            descriptor = descriptorBuilder;
        }
    }
}
