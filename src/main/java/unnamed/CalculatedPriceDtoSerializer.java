/*
 * Converts CalculatedPriceDto to and from a two-element structure of ints, with oldPrice at index
 * 0 and newPrice at index 1. deserialize reads elements in whatever order the decoder reports them
 * and records each one in a bit mask that goes to the DTO constructor. serialize writes both
 * prices every time. The descriptor is built once at class load and shared by every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CalculatedPriceDtoSerializer implements KSerializerWithParams {
   public static final CalculatedPriceDtoSerializer INSTANCE = new CalculatedPriceDtoSerializer();
   @NotNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = CalculatedPriceDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int running = 1;
      int oldPrice = 0;
      // Bit 1 marks oldPrice and bit 2 marks newPrice. For example, input that carries only
      // newPrice ends with seen = 2 and oldPrice still 0, and seen is passed to the DTO unchanged.
      int seen = 0;
      int newPrice = 0;

      while (running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         // An index of -1 means no more elements and ends the loop. Indices 0 and 1 select the two
         // prices, and any other index goes to throwUnknownIndex.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors.throwUnknownIndex(index);
                  return null;
               }

               newPrice = composite.decodeIntElement(descriptor, 1);
               seen |= 2;
            } else {
               oldPrice = composite.decodeIntElement(descriptor, 0);
               seen |= 1;
            }
         } else {
            running = 0;
         }
      }

      // endStructure is called only after the loop has consumed every element, and before the DTO
      // is built.
      composite.endStructure(descriptor);
      return new CalculatedPriceDto(seen, oldPrice, newPrice);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CalculatedPriceDto price = (CalculatedPriceDto)value;
      SerialDescriptor descriptor = CalculatedPriceDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeIntElement(0, price.oldPrice, descriptor);
      composite.encodeIntElement(1, price.newPrice, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      // The order of addElement calls fixes the indices used in deserialize and serialize. The
      // false flag marks both elements as not optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.prinelin.app.data.network.dto.product.CalculatedPriceDto", INSTANCE, 2);
      generated.addElement("oldPrice", false);
      generated.addElement("newPrice", false);
      descriptor = generated;
   }
}
