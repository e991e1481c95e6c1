package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ComposeSerialDecoder;
import unnamed.ComposeSerialEncoder;
import unnamed.ComposeUtils2;
import unnamed.DataClassUtils;
import unnamed.EmptyCollection;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.LazyMode;
import unnamed.MissingFields;
import unnamed.ModifierUtils;
import unnamed.SerializableAnnotation;
import unnamed.ServiceSupplier;
import unnamed.SharedUtils;
import unnamed.StableAnnotation;
import unnamed.TypedSerializer;
import unnamed.UnknownFields;
import unnamed.ValueHolder;

/**
 * Top-level statistics payload. Six nested objects are required. The five lists are optional, and
 * each falls back to a shared empty collection.
 */
@SerializableAnnotation
public final class StatsDto {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list elements, indexed by element position
    public static final ValueHolder[] lazySerializers;

    public final StatsConversationsDto conversations;

    public final StatsContactsDto contacts;

    public final StatsMessagesDto messages;

    public final List channels;

    public final StatsResolucionDto resolucion;

    public final List messagesByDay;

    public final List revenueByDay;

    public final List topContacts;

    public final StatsSlaDto sla;

    public final StatsCsatDto csat;

    public final List agents;

    static {
        ServiceSupplier channelsSupplier = new ServiceSupplier(14);
        LazyMode mode = LazyMode.PUBLICATION;
        // Slots 0, 1, 2, 4, 8 and 9 stay null because those elements use their own $serializer
        // directly. Calling getValue on them would throw a NullPointerException. Only indices 3,
        // 5, 6, 7 and 10 may be read.
        lazySerializers = new ValueHolder[]{null, null, null, ComposeUtils2.lazy(mode, channelsSupplier), null,
                ComposeUtils2.lazy(mode, new ServiceSupplier(15)), ComposeUtils2.lazy(mode, new ServiceSupplier(16)),
                ComposeUtils2.lazy(mode, new ServiceSupplier(17)), null, null,
                ComposeUtils2.lazy(mode, new ServiceSupplier(18))};
    }

    /**
     * Arguments after the mask follow descriptor order. The check needs 791 = 0x317 = 1 + 2 + 4 +
     * 16 + 256 + 512, the bits of elements 0, 1, 2, 4, 8 and 9. The optional lists use bits 8, 32,
     * 64, 128 and 1024.
     */
    public StatsDto(int seenMask, StatsConversationsDto conversations, StatsContactsDto contacts,
                    StatsMessagesDto messages, List channels, StatsResolucionDto resolucion,
                    List messagesByDay, List revenueByDay, List topContacts, StatsSlaDto sla,
                    StatsCsatDto csat, List agents) {
        // Required: conversations, contacts, messages, resolucion, sla and csat
        if (791 != (seenMask & 0x317)) {
            MissingFields.throwMissingFields(seenMask, 791, $serializer.INSTANCE.getDescriptor());
            // This line runs only if the call above returns. Throwing null then raises a
            // NullPointerException, so construction never completes with a required object
            // missing.
            throw null;
        }
        this.conversations = conversations;
        this.contacts = contacts;
        this.messages = messages;
        // Every missing list gets this same instance. serialize compares against the same instance
        // to decide whether to skip the element.
        EmptyCollection empty = EmptyCollection.INSTANCE;
        if ((seenMask & 8) == 0) {
            this.channels = empty;
        } else {
            this.channels = channels;
        }
        this.resolucion = resolucion;
        if ((seenMask & 0x20) == 0) {
            this.messagesByDay = empty;
        } else {
            this.messagesByDay = messagesByDay;
        }
        if ((seenMask & 0x40) == 0) {
            this.revenueByDay = empty;
        } else {
            this.revenueByDay = revenueByDay;
        }
        if ((seenMask & 0x80) == 0) {
            this.topContacts = empty;
        } else {
            this.topContacts = topContacts;
        }
        this.sla = sla;
        this.csat = csat;
        if ((seenMask & 0x400) == 0) {
            this.agents = empty;
            return;
        }
        this.agents = agents;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || (other instanceof StatsDto &&
                ModifierUtils.areEqual(this.conversations, ((StatsDto) other).conversations) &&
                ModifierUtils.areEqual(this.contacts, ((StatsDto) other).contacts) &&
                ModifierUtils.areEqual(this.messages, ((StatsDto) other).messages) &&
                ModifierUtils.areEqual(this.channels, ((StatsDto) other).channels) &&
                ModifierUtils.areEqual(this.resolucion, ((StatsDto) other).resolucion) &&
                ModifierUtils.areEqual(this.messagesByDay, ((StatsDto) other).messagesByDay) &&
                ModifierUtils.areEqual(this.revenueByDay, ((StatsDto) other).revenueByDay) &&
                ModifierUtils.areEqual(this.topContacts, ((StatsDto) other).topContacts) &&
                ModifierUtils.areEqual(this.sla, ((StatsDto) other).sla) &&
                ModifierUtils.areEqual(this.csat, ((StatsDto) other).csat) &&
                ModifierUtils.areEqual(this.agents, ((StatsDto) other).agents));
    }

    @Override
    public final int hashCode() {
        // Hash order follows field order. contacts contributes only its total field here, not its
        // whole hashCode.
        int result = this.conversations.hashCode() * 31;
        int withContacts = DataClassUtils.mixInt(this.contacts.total, result, 31);
        int withChannels = HashUtils.mix((this.messages.hashCode() + withContacts) * 31, 31, this.channels);
        int withTopContacts = HashUtils.mix(HashUtils.mix(HashUtils.mix((this.resolucion.hashCode() + withChannels) * 31,
                31, this.messagesByDay), 31, this.revenueByDay), 31, this.topContacts);
        int withSla = (this.sla.hashCode() + withTopContacts) * 31;
        int withCsat = (this.csat.hashCode() + withSla) * 31;
        return this.agents.hashCode() + withCsat;
    }

    @Override
    public final String toString() {
        return "StatsDto(conversations=" + this.conversations + ", contacts=" + this.contacts +
                ", messages=" + this.messages + ", channels=" + this.channels +
                ", resolucion=" + this.resolucion + ", messagesByDay=" + this.messagesByDay +
                ", revenueByDay=" + this.revenueByDay + ", topContacts=" + this.topContacts +
                ", sla=" + this.sla + ", csat=" + this.csat + ", agents=" + this.agents + ")";
    }

    @StableAnnotation
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Element order fixes the indices, the mask bits (1 << index) and the lazySerializers
            // slots, so they must move together. The true flag marks the keys that may be missing.
            final GeneratedDescriptor generated = new GeneratedDescriptor("store.lelka.omnicrm.core.network.dto.StatsDto", INSTANCE, 11);
            generated.addElement("conversations", false);
            generated.addElement("contacts", false);
            generated.addElement("messages", false);
            generated.addElement("channels", true);
            generated.addElement("resolucion", false);
            generated.addElement("messages_by_day", true);
            generated.addElement("revenue_by_day", true);
            generated.addElement("top_contacts", true);
            generated.addElement("sla", false);
            generated.addElement("csat", false);
            generated.addElement("agents", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order here must match the descriptor. The list positions read the same lazy
            // slots as deserialize and serialize.
            final ValueHolder[] lazySerializers = StatsDto.lazySerializers;
            return new KSerializer[]{StatsConversationsDto.$serializer.INSTANCE, StatsContactsDto.$serializer.INSTANCE,
                    StatsMessagesDto.$serializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(),
                    StatsResolucionDto.$serializer.INSTANCE, (KSerializer) lazySerializers[5].getValue(),
                    (KSerializer) lazySerializers[6].getValue(), (KSerializer) lazySerializers[7].getValue(),
                    StatsSlaDto.$serializer.INSTANCE, StatsCsatDto.$serializer.INSTANCE,
                    (KSerializer) lazySerializers[10].getValue()};
        }

        @Override
        public final StatsDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final ComposeSerialDecoder input = decoder.beginStructure(descriptor);
            final ValueHolder[] lazySerializers = StatsDto.lazySerializers;
            StatsConversationsDto conversations = null;
            StatsContactsDto contacts = null;
            StatsMessagesDto messages = null;
            List channels = null;
            StatsResolucionDto resolucion = null;
            List messagesByDay = null;
            List revenueByDay = null;
            List topContacts = null;
            StatsSlaDto sla = null;
            StatsCsatDto csat = null;
            List agents = null;
            int seenMask = 0;
            boolean loop = true;

            // Keys may arrive in any order. Each case records its element in seenMask, and a
            // repeated key overwrites the earlier value.
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        conversations = (StatsConversationsDto) input.decodeSerializableElement(descriptor, 0, StatsConversationsDto.$serializer.INSTANCE, conversations);
                        seenMask |= 1;
                        break;
                    case 1:
                        contacts = (StatsContactsDto) input.decodeSerializableElement(descriptor, 1, StatsContactsDto.$serializer.INSTANCE, contacts);
                        seenMask |= 2;
                        break;
                    case 2:
                        messages = (StatsMessagesDto) input.decodeSerializableElement(descriptor, 2, StatsMessagesDto.$serializer.INSTANCE, messages);
                        seenMask |= 4;
                        break;
                    case 3:
                        channels = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), channels);
                        seenMask |= 8;
                        break;
                    case 4:
                        resolucion = (StatsResolucionDto) input.decodeSerializableElement(descriptor, 4, StatsResolucionDto.$serializer.INSTANCE, resolucion);
                        seenMask |= 16;
                        break;
                    case 5:
                        messagesByDay = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), messagesByDay);
                        seenMask |= 32;
                        break;
                    case 6:
                        revenueByDay = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), revenueByDay);
                        seenMask |= 64;
                        break;
                    case 7:
                        topContacts = (List) input.decodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), topContacts);
                        seenMask |= 128;
                        break;
                    case 8:
                        sla = (StatsSlaDto) input.decodeSerializableElement(descriptor, 8, StatsSlaDto.$serializer.INSTANCE, sla);
                        seenMask |= 256;
                        break;
                    case 9:
                        csat = (StatsCsatDto) input.decodeSerializableElement(descriptor, 9, StatsCsatDto.$serializer.INSTANCE, csat);
                        seenMask |= 512;
                        break;
                    case 10:
                        agents = (List) input.decodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), agents);
                        seenMask |= 1024;
                        break;
                    // -1 signals that the object has no more elements.
                    case -1:
                        loop = false;
                        break;
                    default:
                        // Any index outside 0..10 is rejected rather than skipped.
                        UnknownFields.throwUnknownField(index);
                        return null;
                }
            }

            // The structure is closed before the constructor checks the mask. A missing required
            // key therefore fails only after the whole object has been read.
            input.endStructure(descriptor);
            return new StatsDto(seenMask, conversations, contacts, messages, channels, resolucion, messagesByDay, revenueByDay, topContacts, sla, csat, agents);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final StatsDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final ComposeSerialEncoder output = encoder.beginStructure(descriptor);
            final ValueHolder[] lazySerializers = StatsDto.lazySerializers;
            // The required elements are always written, with no default check.
            output.encodeSerializableElement(descriptor, 0, StatsConversationsDto.$serializer.INSTANCE, value.conversations);
            output.encodeSerializableElement(descriptor, 1, StatsContactsDto.$serializer.INSTANCE, value.contacts);
            output.encodeSerializableElement(descriptor, 2, StatsMessagesDto.$serializer.INSTANCE, value.messages);
            // This result is captured once for channels. The later lists ask the encoder again.
            final boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            final EmptyCollection empty = EmptyCollection.INSTANCE;
            // A list equal to the empty default is left out unless defaults are requested.
            // Decoding then restores the empty default, so the payload round-trips.
            if (encodeDefaults || !ModifierUtils.areEqual(value.channels, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.channels);
            }

            output.encodeSerializableElement(descriptor, 4, StatsResolucionDto.$serializer.INSTANCE, value.resolucion);
            if (output.shouldEncodeElementDefault(descriptor) || !ModifierUtils.areEqual(value.messagesByDay, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.messagesByDay);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !ModifierUtils.areEqual(value.revenueByDay, empty)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.revenueByDay);
            }

            if (output.shouldEncodeElementDefault(descriptor) || !ModifierUtils.areEqual(value.topContacts, empty)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.topContacts);
            }

            output.encodeSerializableElement(descriptor, 8, StatsSlaDto.$serializer.INSTANCE, value.sla);
            output.encodeSerializableElement(descriptor, 9, StatsCsatDto.$serializer.INSTANCE, value.csat);
            if (output.shouldEncodeElementDefault(descriptor) || !ModifierUtils.areEqual(value.agents, empty)) {
                output.encodeSerializableElement(descriptor, 10, (KSerializer) lazySerializers[10].getValue(), value.agents);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (StatsDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
