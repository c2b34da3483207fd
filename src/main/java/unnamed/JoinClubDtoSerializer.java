/*
 * Reads and writes a JoinClubDto whose only serialized element is the boolean "result".
 * Deserialization pulls element indices from the decoder until it reports -1, marks each element
 * that arrived in a bit mask, and passes the mask and value to the JoinClubDto constructor.
 * Serialization writes that one element. The static block fixes the element's name at index 0, and
 * childSerializers must list serializers in that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JoinClubDtoSerializer implements GeneratedSerializer {
   public static final JoinClubDtoSerializer INSTANCE = new JoinClubDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = JoinClubDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.beginStructure(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int running = 1;
      int seenMask = 0;
      boolean result = false;

      while(running != 0) {
         // Index 0 is the only known element. Input {"result":true} yields index 0 and then -1,
         // giving JoinClubDto(1, true); an empty object gives mask 0 and result false.
         int index = structure.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               SerializationErrors.throwUnknownElement(index);
               return null;
            }

            result = structure.decodeBooleanElement(serialDescriptor, 0);
            seenMask |= 1;
         } else {
            running = 0;
         }
      }

      structure.endStructure(serialDescriptor);
      return new JoinClubDto(seenMask, result);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JoinClubDto dto = (JoinClubDto)value;
      dto.getClass();
      SerialDescriptor serialDescriptor = JoinClubDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeBooleanElement(serialDescriptor, 0, dto.result);
      structure.endStructure(serialDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.clubs.JoinClubDto", INSTANCE, 1);
      generatedDescriptor.addElement("result", false);
      descriptor = generatedDescriptor;
   }
}
