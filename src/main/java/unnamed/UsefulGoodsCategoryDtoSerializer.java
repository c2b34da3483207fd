/*
 * Converts UsefulGoodsCategoryDto to and from a structure with id at index 0 and name at index 1,
 * both optional in the descriptor. id goes through PrimitiveContentAsStringSerializer and name
 * through the plain string serializer. Decoding collects a presence bit mask for the constructor.
 * Encoding leaves out values equal to their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsefulGoodsCategoryDtoSerializer implements KSerializerWithParams {
   public static final UsefulGoodsCategoryDtoSerializer INSTANCE = new UsefulGoodsCategoryDtoSerializer();
   @NonNullable
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.food.data.remote.model.UsefulGoodsCategoryDto", INSTANCE, 2);
      generatedDescriptor.addElement("id", true);
      generatedDescriptor.addElement("name", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nameSerializer = BuiltinSerializersKt.c(PlainStringSerializer.INSTANCE);
      // id's serializer is listed as is, and name's goes through BuiltinSerializersKt.c, in index
      // order.
      return new KSerializer[]{PrimitiveContentAsStringSerializer.INSTANCE, nameSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = UsefulGoodsCategoryDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      boolean reading = true;
      // Bit mask of the fields present in the input
      int seenFields = 0;
      String id = null;
      String name = null;
      while (reading) {
         // The loop stops on -1. For example, input with only id gives seenFields 1, and name
         // stays null.
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  name = (String) structure.decodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
                  seenFields |= 2;
                  continue;
               }
               SerializationErrors.throwUnknownField(index);
               return null;
            }
            // Unlike name, id is read with the non-nullable element call.
            id = (String) structure.decodeSerializableElement(descriptor, 0, PrimitiveContentAsStringSerializer.INSTANCE, id);
            seenFields |= 1;
            continue;
         }
         reading = false;
      }
      structure.endStructure(descriptor);
      return new UsefulGoodsCategoryDto(seenFields, id, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      UsefulGoodsCategoryDto value = (UsefulGoodsCategoryDto) o;
      String name = value.name;
      String id = value.id;
      SerialDescriptor descriptor = UsefulGoodsCategoryDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      // id is written only when it differs from the empty string or the encoder requests defaults,
      // so by default an empty id produces no id element.
      if (structure.shouldEncodeElementDefault(descriptor) || !CommonHelpers.areEqual(id, "")) {
         structure.encodeSerializableElement(descriptor, 0, PrimitiveContentAsStringSerializer.INSTANCE, id);
      }
      // name is omitted when null, under the same default rule.
      if (structure.shouldEncodeElementDefault(descriptor) || name != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, PlainStringSerializer.INSTANCE, name);
      }
      structure.endStructure(descriptor);
   }
}
