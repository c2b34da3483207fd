/*
 * Converts a ProfitTagDto to and from a three-element structure: order at index 0 and level at
 * index 1 as ints, and name at index 2 as a string. One static instance owns the descriptor built
 * in the static initializer. The element indexes fixed there are the ones deserialize switches on
 * and serialize writes in sequence. Decoding records the elements it saw in a bit mask, which goes
 * to the ProfitTagDto constructor together with the decoded values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProfitRootHeaderLevelDtoSerializer implements KSerializerWithParams {
   public static final ProfitRootHeaderLevelDtoSerializer instance;
   @Transient
   private static final SerialDescriptor descriptor;

   static {
      ProfitRootHeaderLevelDtoSerializer serializer = new ProfitRootHeaderLevelDtoSerializer();
      instance = serializer;
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.profit.model.data.remote.model.ProfitRootHeaderLevelDto", serializer, 3);
      generatedDescriptor.addElement("order", false);
      generatedDescriptor.addElement("level", false);
      generatedDescriptor.addElement("name", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[3];
      serializers[0] = IntSerializer.INSTANCE;
      serializers[1] = IntSerializer.INSTANCE;
      serializers[2] = PlainStringSerializer.INSTANCE;
      // The order matches the descriptor indexes, so the two int serializers come before the
      // string serializer.
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structured = decoder.beginStructure(serialDescriptor);
      int decoding = 1;
      int seenMask = 0;
      int order = 0;
      int level = 0;
      // Fields that never arrive keep these defaults, 0 for the ints and null for name; the mask
      // tells the constructor which values were actually read.
      String name = null;
      while (decoding != 0) {
         int index = structured.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     name = structured.decodeStringElement(serialDescriptor, 2);
                     // Bits 1, 2 and 4 mark order, level and name, so a payload with all three
                     // yields 7 and one missing level yields 5.
                     seenMask |= 4;
                     continue;
                  }
                  // Any index beyond 2 goes to SerializationErrors.unknownField, and decoding
                  // returns null without ending the structure.
                  SerializationErrors.unknownField(index);
                  return null;
               }
               level = structured.decodeIntElement(serialDescriptor, 1);
               seenMask |= 2;
               continue;
            }
            order = structured.decodeIntElement(serialDescriptor, 0);
            seenMask |= 1;
            continue;
         }
         decoding = 0;
      }
      structured.endStructure(serialDescriptor);
      return new ProfitTagDto(seenMask, order, level, name);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ProfitTagDto dto = (ProfitTagDto) value;
      dto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structured = encoder.beginStructure(serialDescriptor);
      // encodeIntElement takes the index and the value before the descriptor, unlike
      // encodeStringElement, which takes the descriptor first.
      structured.encodeIntElement(0, dto.order, serialDescriptor);
      structured.encodeIntElement(1, dto.level, serialDescriptor);
      structured.encodeStringElement(serialDescriptor, 2, dto.name);
      structured.endStructure(serialDescriptor);
   }
}
