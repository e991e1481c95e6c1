/*
 * Defines the request body for creating an email campaign, with a name, subject, content and an
 * optional list of list ids, together with its kotlinx.serialization serializer. The serializer's
 * descriptor maps the fields to the wire keys "nombre", "asunto", "contenido" and "lista_ids".
 * `deserialize` records each key it reads as a bit in a mask and passes that mask to a
 * constructor, which rejects missing required keys and fills in the default list. `serialize`
 * writes the three strings every time and leaves out the list when it equals the default, unless
 * the format asks for defaults to be written.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DefaultValueFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import java.lang.Deprecated;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.TypedSerializer;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

@Serializable
public final class CreateEmailCampaignRequest {

    public final String name;
    public final String subject;
    public final String content;
    /**
     * Raw `List` whose element type comes from the lazily created serializer at index 3 of
     * `serializers`. When "lista_ids" is missing from input, this holds `StringUtils.EmptyList`.
     */
    public final List listIds;

    public static final CreateEmailCampaignRequest.Companion Companion = new CreateEmailCampaignRequest.Companion();
    /**
     * Entries are indexed by descriptor element position, and only position 3 (listIds) has an
     * entry. `PUBLICATION` mode lets racing threads each build the serializer, but all readers
     * then see the single value that was published first.
     */
    public static final Lazy[] serializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(1))};

    public CreateEmailCampaignRequest(final String name, final String subject, final String content, final List listIds) {
        super();
        this.name = name;
        this.subject = subject;
        this.content = content;
        this.listIds = listIds;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEmailCampaignRequest)) {
            return false;
        }
        final CreateEmailCampaignRequest that = (CreateEmailCampaignRequest) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listIds, that.listIds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order that `equals` compares them, so equal objects
        // always produce equal hashes.
        var result = 0;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.subject.hashCode();
        result = 31 * result + this.content.hashCode();
        result = 31 * result + this.listIds.hashCode();
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CreateEmailCampaignRequest(");
        // Labels use the wire key names rather than the Java field names.
        sb.append("nombre=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("asunto=");
        sb.append(this.subject);
        sb.append(", ");
        sb.append("contenido=");
        sb.append(this.content);
        sb.append(", ");
        sb.append("listaIds=");
        sb.append(this.listIds);
        sb.append(")");
        return sb.toString();
    }

    // Used by the serializer; the bit mask marks which fields were read.
    public CreateEmailCampaignRequest(final int seenMask, final String name, final String subject, final String content, final List listIds) {
        // Bits 1, 2 and 4 stand for name, subject and content. For example, a mask of 11 (binary
        // 1011) gives 11 & 7 = 3, which is not 7, so the call reports "contenido" as missing. The
        // library helper always throws, and `throw null` only ends the branch for the Java
        // compiler.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.subject = subject;
        this.content = content;
        // Bit 8 marks "lista_ids". If that bit is clear, any listIds argument is ignored and the
        // default empty list is stored.
        if ((seenMask & 8) == 0) {
            this.listIds = StringUtils.EmptyList;
            return;
        }
        this.listIds = listIds;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new CreateEmailCampaignRequest.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of `addElement` calls fixes the element indices 0 to 3 that `deserialize`
            // and `serialize` use. Passing `true` marks "lista_ids" as optional, so its absence
            // does not fail decoding.
            final PluginGeneratedSerialDescriptor serialDesc2 = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CreateEmailCampaignRequest", CreateEmailCampaignRequest.$serializer.INSTANCE, 4);
            serialDesc2.addElement("nombre", false);
            serialDesc2.addElement("asunto", false);
            serialDesc2.addElement("contenido", false);
            serialDesc2.addElement("lista_ids", true);
            descriptor = serialDesc2;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            final Lazy[] serializers = CreateEmailCampaignRequest.serializers;
            // Array positions must line up with the descriptor indices. Calling `getValue` here
            // forces the lazy list serializer to be created.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
        }

        @Override
        public CreateEmailCampaignRequest deserialize(final Decoder decoder) {
            // `decodeElementIndex` returns keys in whatever order the input has them, and -1
            // signals the end of the structure, which clears `reading`.
            var reading = 1;
            decoder.getClass();
            final SerialDescriptor descriptor = CreateEmailCampaignRequest.$serializer.descriptor;
            final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            final Lazy[] serializers = CreateEmailCampaignRequest.serializers;
            var seenMask = 0;
            String name = null;
            String subject = null;
            String content = null;
            List listIds = null;
            while (reading != 0) {
                final int index = decoder2.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        name = decoder2.decodeStringElement(descriptor, 0);
                        seenMask = seenMask | 1;
                    } else if (index == 1) {
                        subject = decoder2.decodeStringElement(descriptor, 1);
                        seenMask = seenMask | 2;
                    } else if (index == 2) {
                        content = decoder2.decodeStringElement(descriptor, 2);
                        seenMask = seenMask | 4;
                    } else if (index == 3) {
                        // The previously decoded list is passed as the old value, so a repeated
                        // "lista_ids" key is handled by the list serializer rather than silently
                        // dropped.
                        listIds = (List) decoder2.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), listIds);
                        seenMask = seenMask | 8;
                    } else {
                        // Any index outside 0 to 3 stops decoding through the shared error helper.
                        // The `return null` is never reached in practice.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            decoder2.endStructure(descriptor);
            // The mask lets the constructor tell whether a null or empty value was actually read
            // or simply never supplied.
            return new CreateEmailCampaignRequest(seenMask, name, subject, content, listIds);
        }

        public void serialize(final Encoder encoder, final CreateEmailCampaignRequest value) {
            encoder.getClass();
            final SerialDescriptor descriptor = CreateEmailCampaignRequest.$serializer.descriptor;
            final CompositeEncoder composeEncoder = encoder.beginStructure(descriptor);
            final Lazy[] serializers = CreateEmailCampaignRequest.serializers;
            final List listIds = value.listIds;
            composeEncoder.encodeStringElement(descriptor, 0, value.name);
            composeEncoder.encodeStringElement(descriptor, 1, value.subject);
            composeEncoder.encodeStringElement(descriptor, 2, value.content);
            // The list is written when the format requests defaults or when it differs from
            // `StringUtils.EmptyList`. A campaign with no lists therefore produces no "lista_ids"
            // key by default.
            if (composeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(listIds, StringUtils.EmptyList)) {
                composeEncoder.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), listIds);
            }
            composeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point required by the serializer interface. Passing any other type
            // fails with `ClassCastException`.
            serialize(encoder, (CreateEmailCampaignRequest) value);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same serializer singleton.
         */
        public KSerializer serializer() {
            return CreateEmailCampaignRequest.$serializer.INSTANCE;
        }
    }
}
