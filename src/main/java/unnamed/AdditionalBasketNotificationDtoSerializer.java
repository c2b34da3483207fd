/*
 * Reads and writes AdditionalBasketNotificationDto through the kotlinx.serialization structured
 * encoder and decoder as two string elements, title at index 0 and description at index 1. One
 * shared INSTANCE exposes the descriptor built once in the static block. childSerializers,
 * deserialize and serialize all use that same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdditionalBasketNotificationDtoSerializer implements bef {
   public static final AdditionalBasketNotificationDtoSerializer INSTANCE = new AdditionalBasketNotificationDtoSerializer();
   @qsm
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[]{PlainStringSerializer.INSTANCE, PlainStringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      StructuredDecoder structuredDecoder = decoder.beginStructure(descriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      // Bit 0 records that title was read and bit 1 that description was read. The DTO constructor
      // receives this mask along with the values, and an element absent from the input leaves its
      // value null.
      int mask = 0;
      boolean readMore = true;
      String title = null;
      String description = null;
      while(readMore) {
         final int index = structuredDecoder.decodeElementIndex(descriptor);
         switch(index) {
         // Index -1 means the decoder has no more elements, so the loop ends and the structure is
         // then closed.
         case -1:
            readMore = false;
            break;
         case 0:
            title = structuredDecoder.decodeStringElement(descriptor, 0);
            mask |= 1;
            break;
         case 1:
            description = structuredDecoder.decodeStringElement(descriptor, 1);
            mask |= 2;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      structuredDecoder.endStructure(descriptor);
      return new AdditionalBasketNotificationDto(mask, title, description);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object object) {
      AdditionalBasketNotificationDto value = (AdditionalBasketNotificationDto) object;
      // A null value throws NullPointerException here, before anything is written.
      value.getClass();
      SerialDescriptor descriptor = getDescriptor();
      StructuredEncoder structuredEncoder = encoder.beginStructure(descriptor);
      structuredEncoder.encodeStringElement(descriptor, 0, value.title);
      structuredEncoder.encodeStringElement(descriptor, 1, value.description);
      structuredEncoder.endStructure(descriptor);
   }

   static {
      meq builder = new meq("com.solteza.basket.model.internal.api.tcx.dto.BasketDto.AdditionalBasketNotificationDto", INSTANCE, 2);
      // These names follow the same order as indices 0 and 1 in deserialize and serialize, so they
      // must be kept aligned.
      builder.k("title", false);
      builder.k("description", false);
      descriptor = builder;
   }
}
