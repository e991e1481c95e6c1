package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.lang.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SharedUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

@Serializable
public final class UploadResponseDto {
    public static final UploadResponseDto.Companion Companion = new UploadResponseDto.Companion();
    public final String url;
    public final String filename;
    public final String mimetype;
    public final long size;
    public final String mediaId;

    // Deserialization constructor: the first four fields are required, media_id is optional.
    public UploadResponseDto(int seen, String url, String filename, String mimetype, long size, String mediaId) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, UploadResponseDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.url = url;
        this.filename = filename;
        this.mimetype = mimetype;
        this.size = size;
        if ((seen & 16) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("UploadResponseDto(url=").append(this.url).append(", filename=").append(this.filename).append(", mimetype=").append(this.mimetype).append(", size=").append(this.size).append(", mediaId=").append(this.mediaId).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode();
        result = (result * 31 + this.filename.hashCode()) * 31 + this.mimetype.hashCode();
        result = (result * 31 + Long.hashCode(this.size)) * 31;
        String id = this.mediaId;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadResponseDto)) {
            return false;
        } else {
            UploadResponseDto dto = (UploadResponseDto) other;
            if (!Intrinsics.areEqual(this.url, dto.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.filename, dto.filename)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mimetype, dto.mimetype)) {
                return false;
            } else if (this.size != dto.size) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mediaId, dto.mediaId);
            }
        }
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final UploadResponseDto.$serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.UploadResponseDto", INSTANCE, 5);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("filename", false);
            generatedDescriptor.addElement("mimetype", false);
            generatedDescriptor.addElement("size", false);
            generatedDescriptor.addElement("media_id", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] result = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableString};
            return result;
        }

        @Override
        public final UploadResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            boolean reading = true;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String url = null;
            String filename = null;
            String mimetype = null;
            long size = 0L;
            String mediaId = null;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        url = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        filename = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mimetype = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        size = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        mediaId = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mediaId);
                        seen |= 16;
                        break;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            return new UploadResponseDto(seen, url, filename, mimetype, size, mediaId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UploadResponseDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String mediaId = value.mediaId;
            output.encodeStringElement(descriptor, 0, value.url);
            output.encodeStringElement(descriptor, 1, value.filename);
            output.encodeStringElement(descriptor, 2, value.mimetype);
            long size = value.size;
            output.encodeLongElement(descriptor, 3, size);
            if (output.shouldEncodeElementDefault(descriptor, 4) || mediaId != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, mediaId);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SharedUtils.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (UploadResponseDto) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UploadResponseDto.$serializer.INSTANCE;
        }
    }
}
