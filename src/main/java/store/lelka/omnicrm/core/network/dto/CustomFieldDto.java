package store.lelka.omnicrm.core.network.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Assertions;
import unnamed.BooleanSerializer;
import unnamed.ClassDescriptorBuilder;
import unnamed.ComposeSerialEncoder;
import unnamed.DefaultValueFactory;
import unnamed.ElementIndexErrors;
import unnamed.EmptyArrays;
import unnamed.EmptyCollection;
import unnamed.FieldPresence;
import unnamed.HashCodeUtils;
import unnamed.IntSerializer;
import unnamed.Keep;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.Serializable;
import unnamed.StringFormatKt;
import unnamed.StringSerializer;
import unnamed.StructureDecoder;
import unnamed.TypedSerializer;
import unnamed.ValueHolder;

/**
 * Custom field definition. The order of descriptor elements sets each field's index, its presence
 * bit 1 << index and its lazyChildSerializers slot. Only slot 5 (options) is lazy.
 */
@Serializable
public final class CustomFieldDto {
   public static final Companion Companion = new Companion();
   // Serializador perezoso de la lista de opciones (índice 5).
   public static final ValueHolder[] lazyChildSerializers;
   public final String id;
   public final String name;
   public final String fieldKey;
   public final String fieldType;
   public final boolean required;
   public final List options;
   public final int position;
   public final boolean visible;

   static {
      DefaultValueFactory optionsFactory = new DefaultValueFactory(7);
      // Every slot except 5 is null, so getValue() must be called only on slot 5.
      lazyChildSerializers = new ValueHolder[]{null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, optionsFactory), null, null};
   }

   // Usado por el serializador: cada bit de seen marca un campo leído.
   public CustomFieldDto(int seen, String id, String name, String fieldKey, String fieldType, boolean required, List options, int position, boolean visible) {
      // Mask 0xF covers bits 0 to 3, so id, name, field_key and field_type are required. For
      // example, seen = 0x8F passes and keeps the decoded visible, while required, options and
      // position fall back to false, empty and 0.
      if (15 != (seen & 0xf)) {
         FieldPresence.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      this.fieldKey = fieldKey;
      this.fieldType = fieldType;
      if ((seen & 0x10) == 0) {
         this.required = false;
      } else {
         this.required = required;
      }
      if ((seen & 0x20) == 0) {
         this.options = EmptyCollection.INSTANCE;
      } else {
         this.options = options;
      }
      if ((seen & 0x40) == 0) {
         this.position = 0;
      } else {
         this.position = position;
      }
      // Unlike required, visible defaults to true, so serialize writes it only when false.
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
      if (!Assertions.areEqual(id, dto.id)) {
         return false;
      }
      if (!Assertions.areEqual(name, dto.name)) {
         return false;
      }
      if (!Assertions.areEqual(fieldKey, dto.fieldKey)) {
         return false;
      }
      if (!Assertions.areEqual(fieldType, dto.fieldType)) {
         return false;
      }
      if (required != dto.required) {
         return false;
      }
      if (!Assertions.areEqual(options, dto.options)) {
         return false;
      }
      if (position != dto.position) {
         return false;
      }
      return visible == dto.visible;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so it must be non-null. Fields are folded with multiplier 31
      // in declaration order, over the same eight fields that equals compares.
      int combined = HashCodeUtils.combine(HashCodeUtils.combineBoolean(HashCodeUtils.combineString(HashCodeUtils.combineString(HashCodeUtils.combineString(id.hashCode() * 31, 31, name), 31, this.fieldKey), 31, fieldType), 31, required), 31, options);
      int withPosition = StringFormatKt.combineInt(this.position, combined, 31);
      return Boolean.hashCode(visible) + withPosition;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashCodeUtils.builderOf("CustomFieldDto(id=", id, ", name=", name, ", fieldKey=");
      HashCodeUtils.appendFields(builder, fieldKey, ", fieldType=", fieldType, ", required=");
      return builder.append(required).append(", options=").append(options).append(", position=").append(position).append(", visible=")
            .append(visible).append(")").toString();
   }

   @Keep
   public static final class $serializer implements TypedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The count 8 must equal the number of addElement calls and the array size in
         // childSerializers.
         ClassDescriptorBuilder builder = new ClassDescriptorBuilder("store.lelka.omnicrm.core.network.dto.CustomFieldDto", INSTANCE, 8);
         builder.addElement("id", false);
         builder.addElement("name", false);
         // Wire names are snake_case (field_key, field_type) while the Java fields are camelCase.
         // Renaming either side changes the format.
         builder.addElement("field_key", false);
         builder.addElement("field_type", false);
         // The flag is true for the four trailing elements, exactly those with defaults in the
         // mask constructor.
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
         ValueHolder[] lazySerializers = CustomFieldDto.lazyChildSerializers;
         // Array positions must match descriptor indices 0..7.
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
         StructureDecoder reader = decoder.beginStructure(descriptor);
         ValueHolder[] lazySerializers = CustomFieldDto.lazyChildSerializers;
         int running = 1;
         int seen = 0;
         boolean required = false;
         int position = 0;
         boolean visible = false;
         String id = null;
         String name = null;
         String fieldKey = null;
         String fieldType = null;
         List options = null;
         while (running != 0) {
            // -1 ends the loop. Indices outside 0..7 throw through throwUnknownIndex, and a
            // repeated element overwrites its value and sets the same bit again.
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
                  name = reader.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               case 2:
                  fieldKey = reader.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               case 3:
                  fieldType = reader.decodeStringElement(descriptor, 3);
                  seen |= 8;
                  continue;
               case 4:
                  required = reader.decodeBooleanElement(descriptor, 4);
                  seen |= 0x10;
                  continue;
               case 5:
                  // The previous options value is passed, so the decoder receives what an earlier
                  // occurrence produced.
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
                  ElementIndexErrors.throwUnknownIndex(index);
                  return null;
            }
         }
         reader.endStructure(descriptor);
         // Missing required elements are detected only in the mask constructor, after reading
         // completes.
         return new CustomFieldDto(seen, id, name, fieldKey, fieldType, required, options, position, visible);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, CustomFieldDto dto) {
         SerialDescriptor descriptor = $serializer.descriptor;
         ComposeSerialEncoder writer = encoder.beginStructure(descriptor);
         ValueHolder[] lazySerializers = CustomFieldDto.lazyChildSerializers;
         String id = dto.id;
         boolean visible = dto.visible;
         int position = dto.position;
         List options = dto.options;
         boolean required = dto.required;
         writer.encodeStringElement(descriptor, 0, id);
         writer.encodeStringElement(descriptor, 1, dto.name);
         writer.encodeStringElement(descriptor, 2, dto.fieldKey);
         writer.encodeStringElement(descriptor, 3, dto.fieldType);
         // Each optional element is skipped when equal to its default unless the encoder asks for
         // defaults: required when false, options when empty, position when 0.
         if (writer.shouldEncodeElementDefault(descriptor) || required) {
            writer.encodeBooleanElement(descriptor, 4, required);
         }
         if (writer.shouldEncodeElementDefault(descriptor) || !Assertions.areEqual(options, EmptyCollection.INSTANCE)) {
            writer.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), options);
         }
         if (writer.shouldEncodeElementDefault(descriptor) || position != 0) {
            writer.encodeIntElement(6, position, descriptor);
         }
         // The test is inverted because visible defaults to true, so by default only false is
         // written.
         if (writer.shouldEncodeElementDefault(descriptor) || !visible) {
            writer.encodeBooleanElement(descriptor, 7, visible);
         }
         writer.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return EmptyArrays.SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CustomFieldDto) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
