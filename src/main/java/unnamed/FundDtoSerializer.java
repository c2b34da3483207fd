/*
 * Converts FundDto objects to and from a structured format as three elements in a fixed order:
 * title, description and an achievements list. The descriptor is built once in the static block
 * and shared by every call, and the list serializer comes from index 2 of FundDto's lazy child
 * serializers. Decoding accepts the elements in any order and records each one it sees as a bit in
 * a mask that is passed to the FundDto constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FundDtoSerializer implements KSerializerWithParams {
   public static final FundDtoSerializer INSTANCE = new FundDtoSerializer();
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      LazySerializer[] lazies = FundDto.lazyChildSerializers;
      // The array order must match the descriptor indices 0, 1 and 2, because each element is
      // encoded and decoded by its index.
      return new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE, (KSerializer)lazies[2].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder input = decoder.b(serialDescriptor);
      LazySerializer[] lazies = FundDto.lazyChildSerializers;
      int running = 1;
      int seenFields = 0;
      String title = null;
      String description = null;
      List achievements = null;

      while(running != 0) {
         // Index -1 ends the loop, and any index other than 0 to 2 fails through
         // throwUnknownIndex.
         int index = input.decodeElementIndex(serialDescriptor);
         switch(index) {
         case -1:
            running = 0;
            break;
         case 0:
            title = input.decodeStringElement(serialDescriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            description = input.decodeStringElement(serialDescriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            // The list decoded so far is passed as the previous value, so a repeated achievements
            // element is handed to the list serializer along with that earlier result.
            achievements = (List)input.decodeSerializableElement(serialDescriptor, 2, (DecodingStrategy)lazies[2].getValue(), achievements);
            seenFields |= 4;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(serialDescriptor);
      // Example: input holding only title and achievements gives seenFields 1 | 4 = 5 and a null
      // description. The constructor takes the list first, then title, the mask and description.
      return new FundDto(achievements, title, seenFields, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      FundDto fund = (FundDto)value;
      fund.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder output = encoder.b(serialDescriptor);
      LazySerializer[] lazies = FundDto.lazyChildSerializers;
      // All three elements are written every time, with no check against defaults.
      output.encodeStringElement(serialDescriptor, 0, fund.title);
      output.encodeStringElement(serialDescriptor, 1, fund.description);
      output.encodeSerializableElement(serialDescriptor, 2, (EncodingStrategy)lazies[2].getValue(), fund.achievements);
      output.endStructure(serialDescriptor);
   }

   static {
      // The order of the addElement calls fixes the indices that serialize and deserialize use.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.solteza.checkout.data.remote.model.FundDto", INSTANCE, 3);
      generated.addElement("title", false);
      generated.addElement("description", false);
      generated.addElement("achievements", false);
      descriptor = generated;
   }
}
