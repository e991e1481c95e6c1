/*
 * Aggregates a whole statistics payload: six required nested summaries (conversations, contacts,
 * messages, resolucion, sla, csat) and five list fields that default to empty. The nested
 * $serializer decodes keys in any order and records each seen key in a bit mask. It hands each
 * nested object to that type's own serializer and each list to a serializer held in the
 * lazySerializers array. The constructor checks the mask against the required set and puts an
 * empty list in place of any list key that was absent. Serializing writes the required objects
 * unconditionally and skips a list when it is empty, unless the format asks for defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializationErrors;
import unnamed.ServiceSupplier;
import unnamed.SharedUtils;
import java.lang.Deprecated;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class StatsDto {
    public static final Companion Companion = new Companion();

    // Lazily created serializers for the list elements, indexed by element position
    public static final Lazy[] lazySerializers;

    public final StatsConversationsDto conversations;

    public final StatsContactsDto contacts;

    public final StatsMessagesDto messages;

    /**
     * When the key is absent, this holds EmptyList.INSTANCE rather than null; the same applies to
     * the other four list fields.
     */
    public final List channels;

    public final StatsResolucionDto resolucion;

    public final List messagesByDay;

    public final List revenueByDay;

    public final List topContacts;

    public final StatsSlaDto sla;

    public final StatsCsatDto csat;

    public final List agents;

    static {
        // The array has one slot for each of the 11 descriptor elements. Only the list elements at
        // indices 3, 5, 6, 7 and 10 get a Lazy; the other slots stay null because those elements
        // use the nested types' serializers directly. PUBLICATION mode lets concurrent first
        // callers each run the supplier, but only one value is published.
        ServiceSupplier channelsSupplier = new ServiceSupplier(14);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, channelsSupplier), null,
                LazyKt.lazy(mode, new ServiceSupplier(15)), LazyKt.lazy(mode, new ServiceSupplier(16)),
                LazyKt.lazy(mode, new ServiceSupplier(17)), null, null,
                LazyKt.lazy(mode, new ServiceSupplier(18))};
    }

    /**
     * Bit n of seenMask is set when descriptor element n was decoded, so bit 0 is conversations
     * and bit 10 is agents. An optional argument is ignored when its bit is clear.
     */
    public StatsDto(int seenMask, StatsConversationsDto conversations, StatsContactsDto contacts,
                    StatsMessagesDto messages, List channels, StatsResolucionDto resolucion,
                    List messagesByDay, List revenueByDay, List topContacts, StatsSlaDto sla,
                    StatsCsatDto csat, List agents) {
        // Required: conversations, contacts, messages, resolucion, sla and csat
        if (791 != (seenMask & 0x317)) {
            // 791 is 0x317, which is bits 0, 1, 2, 4, 8 and 9. For example, input that lacks csat
            // leaves bit 512 clear, so seenMask & 0x317 is 279 rather than 791 and this call
            // throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 791, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as passed, with no null check; the mask only confirms that
        // their keys were read.
        this.conversations = conversations;
        this.contacts = contacts;
        this.messages = messages;
        // One shared EmptyList instance is the default for all five optional lists.
        EmptyList empty = EmptyList.INSTANCE;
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
        // The early return skips the last assignment, because agents already holds the empty
        // default.
        if ((seenMask & 0x400) == 0) {
            this.agents = empty;
            return;
        }
        this.agents = agents;
    }

    @Override
    public final boolean equals(final Object other) {
        // Compares all eleven fields with Intrinsics.areEqual, which treats two nulls as equal.
        return this == other || (other instanceof StatsDto &&
                Intrinsics.areEqual(this.conversations, ((StatsDto) other).conversations) &&
                Intrinsics.areEqual(this.contacts, ((StatsDto) other).contacts) &&
                Intrinsics.areEqual(this.messages, ((StatsDto) other).messages) &&
                Intrinsics.areEqual(this.channels, ((StatsDto) other).channels) &&
                Intrinsics.areEqual(this.resolucion, ((StatsDto) other).resolucion) &&
                Intrinsics.areEqual(this.messagesByDay, ((StatsDto) other).messagesByDay) &&
                Intrinsics.areEqual(this.revenueByDay, ((StatsDto) other).revenueByDay) &&
                Intrinsics.areEqual(this.topContacts, ((StatsDto) other).topContacts) &&
                Intrinsics.areEqual(this.sla, ((StatsDto) other).sla) &&
                Intrinsics.areEqual(this.csat, ((StatsDto) other).csat) &&
                Intrinsics.areEqual(this.agents, ((StatsDto) other).agents));
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, in
        // declaration order. The required objects and agents are dereferenced directly, so an
        // instance built with one of them null throws NullPointerException here.
        int result = this.conversations.hashCode() * 31;
        int withContacts = (result + Objects.hashCode(this.contacts.total)) * 31;
        int withChannels = ((this.messages.hashCode() + withContacts) * 31 + Objects.hashCode(this.channels)) * 31;
        int withTopContacts = ((((this.resolucion.hashCode() + withChannels) * 31 + Objects.hashCode(this.messagesByDay)) * 31 + Objects.hashCode(this.revenueByDay)) * 31 + Objects.hashCode(this.topContacts)) * 31;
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

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The 11 elements are registered in the index order that the switch in deserialize and
            // the writes in serialize rely on; true marks the five list keys that may be omitted.
            final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.StatsDto", INSTANCE, 11);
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
            // The order must mirror the descriptor; calling getValue on each Lazy builds that list
            // serializer on first use.
            final Lazy[] lazySerializers = StatsDto.lazySerializers;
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
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = StatsDto.lazySerializers;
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
            // Each case below ORs in 1 shifted left by its index (for example, case 4 sets 16);
            // the constructor later reads these bits to find missing required fields and to apply
            // defaults.
            int seenMask = 0;
            boolean loop = true;

            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded against the earlier result.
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
                        // Each list key uses the Lazy slot whose index matches the element's
                        // index.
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
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no keys remain.
                    case -1:
                        loop = false;
                        break;
                    default:
                        // Indices other than 0 to 10 and -1 are passed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // Missing required keys are detected only inside this constructor call, after the full
            // object has been consumed.
            return new StatsDto(seenMask, conversations, contacts, messages, channels, resolucion, messagesByDay, revenueByDay, topContacts, sla, csat, agents);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final StatsDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            final Lazy[] lazySerializers = StatsDto.lazySerializers;
            // Required elements are written unconditionally and in descriptor order; each optional
            // list is written at its own index between them.
            output.encodeSerializableElement(descriptor, 0, StatsConversationsDto.$serializer.INSTANCE, value.conversations);
            output.encodeSerializableElement(descriptor, 1, StatsContactsDto.$serializer.INSTANCE, value.contacts);
            output.encodeSerializableElement(descriptor, 2, StatsMessagesDto.$serializer.INSTANCE, value.messages);
            // shouldEncodeElementDefault reports whether the format wants defaults written.
            // Otherwise a list equal to EmptyList is skipped, and under the List equality contract
            // any empty list compares equal. An empty list therefore disappears from the output
            // and decodes back to EmptyList.
            final boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
            final EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(value.channels, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.channels);
            }

            output.encodeSerializableElement(descriptor, 4, StatsResolucionDto.$serializer.INSTANCE, value.resolucion);
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.messagesByDay, empty)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.messagesByDay);
            }

            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.revenueByDay, empty)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), value.revenueByDay);
            }

            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.topContacts, empty)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer) lazySerializers[7].getValue(), value.topContacts);
            }

            output.encodeSerializableElement(descriptor, 8, StatsSlaDto.$serializer.INSTANCE, value.sla);
            output.encodeSerializableElement(descriptor, 9, StatsCsatDto.$serializer.INSTANCE, value.csat);
            // agents follows the same rule as the other lists: it is omitted when empty unless
            // defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.agents, empty)) {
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
            // Untyped entry point; a value that is not a StatsDto fails the cast with
            // ClassCastException.
            serialize(encoder, (StatsDto) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance for callers that look it up through the
         * companion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
