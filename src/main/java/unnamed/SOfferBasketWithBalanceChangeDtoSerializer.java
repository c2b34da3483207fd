/*
 * Reads and writes a basket together with an integer balance change as two elements, basket at
 * index 0 and balanceChange at index 1, both marked non-optional in the descriptor. Decoding
 * collects them with a bitmask of seen elements and passes both to the
 * SOfferBasketWithBalanceChangeDto constructor. Encoding writes both on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SOfferBasketWithBalanceChangeDtoSerializer implements KSerializerWithParams {
   public static final SOfferBasketWithBalanceChangeDtoSerializer INSTANCE = new SOfferBasketWithBalanceChangeDtoSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      PluginDescriptor pluginDescriptor = new PluginDescriptor("ru.prinelin.app.data.network.dto.stickeroffer.SOfferBasketWithBalanceChangeDto", INSTANCE, 2);
      pluginDescriptor.addElement("basket", false);
      pluginDescriptor.addElement("balanceChange", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices: the basket serializer first, then the int
      // serializer.
      return new KSerializer[]{SOfferBasketDtoSerializer.INSTANCE, PlainIntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = SOfferBasketWithBalanceChangeDtoSerializer.descriptor;
      StructuredDecoder input = decoder.b(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      int seenFields = 0;
      // balanceChange starts at 0, so if the element is absent the constructor receives 0 with bit
      // 2 clear in seenFields; input with only basket gives seenFields 1.
      int balanceChange = 0;
      SOfferBasketDto basket = null;

      while(reading) {
         int index = input.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            basket = (SOfferBasketDto)input.decodeSerializableElement(descriptor, 0, SOfferBasketDtoSerializer.INSTANCE, basket);
            seenFields |= 1;
            continue;
         case 1:
            balanceChange = input.decodeIntElement(descriptor, 1);
            seenFields |= 2;
            continue;
         default:
            // Any index other than -1, 0 or 1 stops decoding through throwUnknownField.
            SerializationErrors.throwUnknownField(index);
            return null;
         }
      }

      input.endStructure(descriptor);
      return new SOfferBasketWithBalanceChangeDto(seenFields, basket, balanceChange);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      SOfferBasketWithBalanceChangeDto value = (SOfferBasketWithBalanceChangeDto)o;
      SerialDescriptor descriptor = SOfferBasketWithBalanceChangeDtoSerializer.descriptor;
      StructuredEncoder output = encoder.b(descriptor);
      output.encodeSerializableElement(descriptor, 0, SOfferBasketDtoSerializer.INSTANCE, value.basket);
      // This encoder call takes the index and value before the descriptor, unlike the other
      // element writers.
      output.encodeIntElement(1, value.balanceChange, descriptor);
      output.endStructure(descriptor);
   }
}
