/*
 * Converts RequestBringMoreBodyDto to and from a structure with a single int element named shop,
 * using the descriptor built once in the static block.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class RequestBringMoreBodyDtoSerializer implements ClassSerializer {
   public static final RequestBringMoreBodyDtoSerializer INSTANCE = new RequestBringMoreBodyDtoSerializer();
   @NotNullMarker
   private static final SerialDescriptor descriptor;

   static {
      ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ru.prinelin.app.data.network.dto.product.RequestBringMoreBodyDto", INSTANCE, 1);
      classDescriptor.addElement("shop", false);
      descriptor = classDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntValueSerializer.INSTANCE};
   }

   /**
    * Loops until decodeElementIndex returns -1. Index 0 reads shop as an int and sets seenMask to
    * 1; any other index goes to throwUnknownField. If shop never appears, shop stays 0 and
    * seenMask stays 0, and the constructor receives both.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = RequestBringMoreBodyDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      DecoderCompanion companion = StructuredDecoder.Companion;
      int running = 1;
      int seenMask = 0;
      int shop = 0;

      while (running != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               shop = composite.decodeIntElement(descriptor, 0);
               // A plain assignment is enough here because there is only one element, so no other
               // bit needs to be kept.
               seenMask = 1;
               continue;
            }
            SerializationErrors.throwUnknownField(index);
            return null;
         }
         running = 0;
      }

      composite.endStructure(descriptor);
      return new RequestBringMoreBodyDto(seenMask, shop);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * Writes shop as element 0. This encoder takes its arguments in the order index, value, then
    * descriptor.
    */
   @Override
   public final void serialize(Encoder encoder, Object value) {
      RequestBringMoreBodyDto dto = (RequestBringMoreBodyDto) value;
      SerialDescriptor descriptor = RequestBringMoreBodyDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      composite.encodeIntElement(0, dto.shop, descriptor);
      composite.endStructure(descriptor);
   }
}
