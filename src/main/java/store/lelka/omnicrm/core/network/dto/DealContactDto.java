/*
 * Maps a deal's contact to and from its serialized form with kotlinx.serialization. The nested
 * $serializer decodes elements in any order and marks each with a bit. It hands the values to the
 * mask constructor, which rejects missing required ones and leaves telefono null when it is
 * absent. The wire key for the name field is nombre, so Java code uses name while the payload and
 * toString both use nombre. Encoding skips telefono when it is null unless the format encodes
 * defaults.
 */
package store.lelka.omnicrm.core.network.dto;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.lang.Deprecated;
import unnamed.SerializationErrors;
import kotlinx.serialization.Serializable;
import unnamed.StringFormatKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TypedSerializer;

/**
 * Contact attached to a deal. id and name are required and telefono is optional.
 */
@Serializable
public final class DealContactDto {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String name;
   public final String telefono;

   // Usado por el serializador: cada bit de seen marca un campo leído.
   public DealContactDto(int seen, String id, String name, String telefono) {
      // Mask 3 covers bits 0 and 1 (id, name). For example, seen = 2 fails because id is
      // missing, and seen = 3 passes with telefono left null.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.name = name;
      // An absent telefono stays null, the same value serialize treats as the default and leaves
      // out.
      if ((seen & 4) == 0) {
         this.telefono = null;
         return;
      }
      this.telefono = telefono;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DealContactDto)) {
         return false;
      }
      DealContactDto dto = (DealContactDto) other;
      // Null-safe comparison of all three fields, so two contacts with null telefono are equal
      // when id and name match.
      if (!Intrinsics.areEqual(id, dto.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(name, dto.name)) {
         return false;
      }
      if (!Intrinsics.areEqual(telefono, dto.telefono)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly and must be non-null. name goes through Objects.hashCode, and
      // telefono adds 0 when null.
      int combined = (id.hashCode() * 31 + Objects.hashCode(name)) * 31;
      String telefono = this.telefono;
      return combined + (telefono == null ? 0 : telefono.hashCode());
   }

   @Override
   public final String toString() {
      // Prints the name field under the label nombre, matching its wire key rather than its Java
      // name.
      return new StringBuilder("DealContactDto(id=").append(id).append(", nombre=").append(name).append(", telefono=").append(telefono).append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements TypedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Element indices 0 to 2 correspond to bits 1, 2 and 4 in seen, and the name field
         // travels under the key nombre.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealContactDto", INSTANCE, 3);
         builder.addElement("id", false);
         builder.addElement("nombre", false);
         builder.addElement("telefono", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Only telefono is wrapped as nullable, so an explicit null is accepted for it alone.
         return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public final DealContactDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         int running = 1;
         int seen = 0;
         String id = null;
         String name = null;
         String telefono = null;
         while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 to 2 decode one element and set its bit, and any other index
            // goes to throwUnknownField.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        // The current telefono is passed as the previous value, and bit 4 is set
                        // even when the decoded value is null.
                        telefono = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, telefono);
                        seen |= 4;
                        continue;
                     }
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }
                  name = reader.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               id = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            running = 0;
         }
         reader.endStructure(descriptor);
         // Missing id or name is detected only in the mask constructor.
         return new DealContactDto(seen, id, name, telefono);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DealContactDto dto) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         String id = dto.id;
         String telefono = dto.telefono;
         writer.encodeStringElement(descriptor, 0, id);
         writer.encodeStringElement(descriptor, 1, dto.name);
         // telefono is written only when it is non-null or the format encodes defaults, mirroring
         // the null default in the mask constructor.
         if (writer.shouldEncodeElementDefault(descriptor, 2) || telefono != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, telefono);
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
         serialize(encoder, (DealContactDto) value);
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         // Returns the shared $serializer singleton used to encode and decode contacts.
         return $serializer.INSTANCE;
      }
   }
}
