/*
 * Stores protobuf fields that a message schema does not recognize. getMutableUnknownFields gives a
 * message its own unknown-field set. parseUnknownField reads one field from the current tag of a
 * CodedReader, adds it to an UnknownFieldSetLite, and recurses for groups.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedInputStream;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.UnknownFieldSetLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import java.io.IOException;
public final class UnknownFieldUtil {
    public static UnknownFieldSetLite getMutableUnknownFields(Object messageObj) {
        GeneratedMessageLite message = (GeneratedMessageLite) messageObj;
        UnknownFieldSetLite unknownFields = message.unknownFields;
        // Identity check against the shared default; adding to that object would change every
        // message still referencing it, so a fresh set replaces it first.
        if (unknownFields == UnknownFieldSetLite.DEFAULT_INSTANCE) {
            unknownFields = UnknownFieldSetLite.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(Object builderObj, CodedReader codedReader) throws IOException {
        CodedInputStream valueReader = (CodedInputStream) codedReader.valueReader;
        int tag = codedReader.tag;
        // The unsigned shift keeps the field number non-negative; tag 26 gives field 3 with wire
        // type 2.
        int fieldNumber = tag >>> 3;
        // The low three bits of a tag hold the wire type.
        switch (tag & 7) {

            case 0:
                codedReader.expectWireType(0);
                // Each addField key rebuilds the tag from the field number and the wire type.
                long varint = valueReader.readVarint64();
                ((UnknownFieldSetLite) builderObj).addField(fieldNumber << 3, varint);
                return true;

            case 1:
                codedReader.expectWireType(1);
                long fixed64 = valueReader.readFixed64();
                ((UnknownFieldSetLite) builderObj).addField(fieldNumber << 3 | 1, fixed64);
                return true;

            case 2:
                ByteString bytes = codedReader.readBytes();
                ((UnknownFieldSetLite) builderObj).addField(fieldNumber << 3 | 2, bytes);
                return true;

            case 3:
                UnknownFieldSetLite group = UnknownFieldSetLite.newInstance();
                int startTag = fieldNumber << 3;
                // For field 5, the start tag is 43 and the matching end tag is 44.
                int endTag = startTag | 4;
                // Reads nested fields until the end-group tag or the end of input.
                while (codedReader.readTag() != Integer.MAX_VALUE && parseUnknownField(group, codedReader)) {
                }
                // The loop stops at end of input or at an end-group tag, and anything but the
                // matching end tag is rejected.
                if (endTag != codedReader.tag) {
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                }
                // The group is sealed before it is stored in the parent set.
                group.mutable = false;
                ((UnknownFieldSetLite) builderObj).addField(startTag | 3, group);
                return true;

            case 4:
                // Returning false tells the enclosing group loop to stop, while true means keep
                // reading.
                return false;

            case 5:
                codedReader.expectWireType(5);
                int fixed32 = valueReader.readFixed32();
                ((UnknownFieldSetLite) builderObj).addField(fieldNumber << 3 | 5, Integer.valueOf(fixed32));
                return true;
            default:
                // Wire types 6 and 7 have no case and fail here.
                throw InvalidProtocolBufferException.invalidWireType();
        }
    }

}
