/*
 * Holds an agent attached to a deal (an id, a name and an optional avatar URL) and serializes it
 * with kotlinx.serialization. Decoding collects elements into locals with one bit per element
 * index and passes them to the mask constructor. That constructor requires id and nombre and
 * leaves avatarUrl null when its key is absent. Encoding writes avatar_url only when it is
 * non-null or the format encodes defaults. The class has only that mask constructor, and the
 * Companion returns the shared $serializer.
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

@Serializable
public final class DealAgentDto {
   public static final Companion Companion = new Companion();
   public final String id;
   public final String nombre;
   public final String avatarUrl;

   // Usado por el serializador: cada bit de seen marca un campo leído.
   public DealAgentDto(int seen, String id, String nombre, String avatarUrl) {
      // Mask 3 requires bits 0 and 1, which are id and nombre. For example, seen = 5 fails because
      // nombre's bit 1 is missing, while seen = 3 passes with avatarUrl null.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.nombre = nombre;
      if ((seen & 4) == 0) {
         this.avatarUrl = null;
         return;
      }
      this.avatarUrl = avatarUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DealAgentDto)) {
         return false;
      }
      // All three fields compare through null-safe equals, so two agents with null avatarUrl are
      // equal when id and nombre match.
      DealAgentDto dto = (DealAgentDto) other;
      if (!Intrinsics.areEqual(id, dto.id)) {
         return false;
      }
      if (!Intrinsics.areEqual(nombre, dto.nombre)) {
         return false;
      }
      if (!Intrinsics.areEqual(avatarUrl, dto.avatarUrl)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // id is dereferenced directly, so hashCode requires a non-null id, while nombre and
      // avatarUrl add 0 when null. For example, with avatarUrl null the result is (id.hashCode() *
      // 31 + nombre's hash) * 31.
      int combined = (id.hashCode() * 31 + Objects.hashCode(nombre)) * 31;
      String avatarUrl = this.avatarUrl;
      return combined + (avatarUrl == null ? 0 : avatarUrl.hashCode());
   }

   @Override
   public final String toString() {
      return new StringBuilder("DealAgentDto(id=").append(id).append(", nombre=").append(nombre).append(", avatarUrl=").append(avatarUrl).append(")").toString();
   }

   @Deprecated
   public static final class $serializer implements TypedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // avatar_url is the wire key for avatarUrl and the only optional element. Indices 0 to 2
         // are the bits 1, 2 and 4 in seen.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("store.lelka.omnicrm.core.network.dto.DealAgentDto", INSTANCE, 3);
         builder.addElement("id", false);
         builder.addElement("nombre", false);
         builder.addElement("avatar_url", true);
         descriptor = builder;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         StringSerializer string = StringSerializer.INSTANCE;
         // Only avatar_url is wrapped as nullable, so an explicit null decodes for it alone.
         return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string)};
      }

      @Override
      public final DealAgentDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder reader = decoder.beginStructure(descriptor);
         int running = 1;
         int seen = 0;
         String id = null;
         String nombre = null;
         String avatarUrl = null;
         while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // The nested ifs dispatch like a switch: -1 ends the loop, 0 to 2 decode one element
            // and set its bit, and any other index goes to throwUnknownField.
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        avatarUrl = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        seen |= 4;
                        continue;
                     }
                     SerializationErrors.throwUnknownField(index);
                     return null;
                  }
                  nombre = reader.decodeStringElement(descriptor, 1);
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
         // Missing id or nombre is reported by the mask constructor, after endStructure has run.
         return new DealAgentDto(seen, id, nombre, avatarUrl);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, DealAgentDto dto) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder writer = encoder.beginStructure(descriptor);
         String id = dto.id;
         String avatarUrl = dto.avatarUrl;
         writer.encodeStringElement(descriptor, 0, id);
         writer.encodeStringElement(descriptor, 1, dto.nombre);
         // A null avatarUrl is left out, since the mask constructor restores null for an absent
         // key.
         if (writer.shouldEncodeElementDefault(descriptor, 2) || avatarUrl != null) {
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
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
         serialize(encoder, (DealAgentDto) value);
      }
   }

   public static final class Companion {
      /**
       * Returns the shared $serializer singleton for this type.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
