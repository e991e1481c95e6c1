/*
 * Describes one custom field definition (id, label, key, type, a required flag, a list of options,
 * a position and a visibility flag) and supports it with kotlinx.serialization. The nested
 * $serializer maps three fields to differently named keys and collects decoded elements with one
 * bit per element index. It then builds the object through the mask constructor, which enforces
 * the four required strings and fills defaults for the rest. On output, each optional element is
 * skipped when it holds the value that constructor would restore, so omitted keys round-trip. The
 * class has no other constructor, so code that builds one directly must also pass a seen mask.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultValueFactory;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import java.lang.Deprecated;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.StringFormatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;
import kotlin.Lazy;

@Serializable
public final class CustomFieldDto {
   public static final Companion Companion = new Companion();
   // Serializador perezoso de la lista de opciones (índice 5).
   public static final Lazy[] lazyChildSerializers;
   public final String id;
   public final String label;
   public final String key;
   public final String type;
   public final boolean required;
   public final List options;
   public final int position;
   public final boolean visible;

   static {
      DefaultValueFactory optionsFactory = new DefaultValueFactory(7);
      lazyChildSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, optionsFactory), null, null};
   }

   // Usado por el serializador: cada bit de seen marca un campo leído.
   public CustomFieldDto(int seen, String id, String label, String key, String type, boolean required, List options, int position, boolean visible) {
      // Mask 0xF covers bits 0 to 3, so id, label, field_key and field_type are required. For
      // example, seen = 0x8F passes and keeps the decoded visible, while required, options and
      // position fall back to false, empty and 0.
      if (15 != (seen & 0xf)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.label = label;
      this.key = key;
      this.type = type;
      // An absent required flag becomes false, and serialize writes the flag only when it is true.
      if ((seen & 0x10) == 0) {
         this.required = false;
      } else {
         this.required = required;
      }
      if ((seen & 0x20) == 0) {
         this.options = EmptyList.INSTANCE;
      } else {
         this.options = options;
      }
      if ((seen & 0x40) == 0) {
         this.position = 0;
      } else {
         this.position = position;
      }
      // visible is the only optional field whose default is true, so an absent key yields a
      // visible field, and serialize writes the key only when visible is false.
      if ((seen & 0x80) == 0) {
         this.visible = true;
         return;
      }
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CustomFieldDto)) {
         return false;
      }
      CustomFieldDto dto = (CustomFieldDto) other;
      if (!Intrinsics.areEqual(id, dto.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(label, dto.label)) {
         return false;
      }
      if (!Intrinsics.areEqual(key, dto.key)) {
         return false;
      }
      if (!Intrinsics.areEqual(type, dto.type)) {
         return false;
      }
      // The booleans and position compare by value, while the strings and options use null-safe
      // equals.
      if (required != dto.required) {
         return false;
      }
      if (!Intrinsics.areEqual(options, dto.options)) {
         return false;
      }
      if (position != dto.position) {
         return false;
      }
      return visible == dto.visible;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with multiplier 31 in declaration order. Objects.hashCode boxes required
      // and position, giving 1231 or 1237 for the flag and the int itself for position, the same
      // values Boolean.hashCode and Integer.hashCode return. id is dereferenced directly, so it
      // must be non-null.
      int combined = (((((id.hashCode() * 31 + Objects.hashCode(label)) * 31 + Objects.hashCode(this.key)) * 31 + Objects.hashCode(type)) * 31 + Objects.hashCode(required)) * 31 + Objects.hashCode(options)) * 31;
      int withPosition = (combined + Objects.hashCode(this.position)) * 31;
      return Boolean.hashCode(visible) + withPosition;
   }

   @Override
   public final String toString() {
      // label, key and type are printed as name, fieldKey and fieldType rather than under their
      // Java field names.
      StringBuilder builder = new StringBuilder("CustomFieldDto(id=").append(id).append(", name=").append(label).append(", fieldKey=");
      builder.append(key).append(", fieldType=").append(type).append(", required=");
      return builder.append(required).append(", options=").append(options).append(", position=").append(position).append(", visible=")
            .append(visible).append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements TypedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The names registered here are the wire keys, so label travels as name, key as field_key
         // and type as field_type. Element indices 0 to 7 are the bit positions in seen.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.CustomFieldDto", INSTANCE, 8);
         builder.addElement("id", false);
         builder.addElement("name", false);
         builder.addElement("field_key", false);
         builder.addElement("field_type", false);
         builder.addElement("required", true);
         builder.addElement("options", true);
         builder.addElement("position", true);
         builder.addElement("visible", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazySerializers = CustomFieldDto.lazyChildSerializers;
         // position uses IntSerializer, and both boolean flags share one BooleanSerializer
         // instance.
         Object[] serializers = new KSerializer[8];
         StringSerializer string = StringSerializer.INSTANCE;
         serializers[0] = string;
         serializers[1] = string;
         serializers[2] = string;
         serializers[3] = string;
         BooleanSerializer bool = BooleanSerializer.INSTANCE;
         serializers[4] = bool;
         serializers[5] = lazySerializers[5].getValue();
         serializers[6] = IntSerializer.INSTANCE;
         serializers[7] = bool;
         return (KSerializer[]) serializers;
      }

      @Override
      public final CustomFieldDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         Lazy[] lazySerializers = CustomFieldDto.lazyChildSerializers;
         int running = 1;
         int seen = 0;
         boolean required = false;
         int position = 0;
         // This initial false never becomes visible's default: when bit 0x80 stays unset, the mask
         // constructor substitutes true.
         boolean visible = false;
         String id = null;
         String label = null;
         String key = null;
         String type = null;
         List options = null;
         // Loops until decodeElementIndex returns -1, setting bit 1 << index for each element
         // read. Any other index outside 0 to 7 goes to throwUnknownField.
         while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  running = 0;
                  continue;
               case 0:
                  id = reader.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  continue;
               case 1:
                  label = reader.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  key = reader.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  type = reader.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  required = reader.decodeBooleanElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  options = (List) reader.decodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), options);
                  seen |= 0x20;
                  continue;
               case 6:
                  position = reader.decodeIntElement(descriptor, 6);
                  seen |= 0x40;
                  continue;
               case 7:
                  visible = reader.decodeBooleanElement(descriptor, 7);
                  seen |= 0x80;
                  continue;
               default:
                  SerializationErrors.throwUnknownField(index);
                  return null;
            }
         }
         reader.endStructure(descriptor);
         // Missing id, name, field_key or field_type is reported only here, through the 0xF check
         // in the constructor.
         return new CustomFieldDto(seen, id, label, key, type, required, options, position, visible);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CustomFieldDto dto) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         Lazy[] lazySerializers = CustomFieldDto.lazyChildSerializers;
         String id = dto.id;
         boolean visible = dto.visible;
         int position = dto.position;
         List options = dto.options;
         boolean required = dto.required;
         // The four required strings are written unconditionally, in element order.
         writer.encodeStringElement(descriptor, 0, id);
         writer.encodeStringElement(descriptor, 1, dto.label);
         writer.encodeStringElement(descriptor, 2, dto.key);
         writer.encodeStringElement(descriptor, 3, dto.type);
         if (writer.shouldEncodeElementDefault(descriptor, 4) || required) {
            writer.encodeBooleanElement(descriptor, 4, required);
         }
         // areEqual relies on list equality, so any empty options list is left out, not just
         // EmptyList, and it decodes back to EmptyList.
         if (writer.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(options, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), options);
         }
         // A position of 0 is omitted and restored as 0. visible, by contrast, is omitted when
         // true and written when false, mirroring its true default.
         if (writer.shouldEncodeElementDefault(descriptor, 6) || position != 0) {
            writer.encodeIntElement(descriptor, 6, position);
         }
         if (writer.shouldEncodeElementDefault(descriptor, 7) || !visible) {
            writer.encodeBooleanElement(descriptor, 7, visible);
         }
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge for the KSerializer contract. A value of any other type fails the cast
         // with ClassCastException.
         serialize(encoder, (CustomFieldDto) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton used to encode and decode custom fields.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
