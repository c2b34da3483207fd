/*
 * kotlinx.serialization serializer for a DTO with two int fields, amount and stickers, exposed as
 * the singleton INSTANCE. The static descriptor is built once with both elements marked as
 * required. deserialize reads elements in whatever order the decoder reports them and records
 * which ones were present in a bitmask. serialize writes both fields in descriptor order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickerOfferAmountDtoSerializer implements KSerializerWithParams {
   public static final StickerOfferAmountDtoSerializer INSTANCE = new StickerOfferAmountDtoSerializer();
   @Nullable
   private static final SerialDescriptor descriptor;

   static {
      // The serial name and the element names "amount" and "stickers" form the wire format; false
      // marks each element as not optional.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
         "ru.prinelin.app.data.network.dto.stickeroffer.StickerOfferAmountDto", INSTANCE, 2
      );
      generatedDescriptor.addElement("amount", false);
      generatedDescriptor.addElement("stickers", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The entries must follow the element indices: 0 is amount and 1 is stickers.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = IntSerializer.INSTANCE;
      serializers[1] = IntSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = StickerOfferAmountDtoSerializer.descriptor;
      StructuredDecoder structure = decoder.b(descriptor);
      boolean decoding = true;
      int amount = 0;
      int stickers = 0;
      // Bit 1 records that amount was read and bit 2 that stickers was; input holding only
      // stickers gives 2, and the mask is passed to the DTO constructor.
      int seenMask = 0;

      while (decoding) {
         int index = structure.decodeElementIndex(descriptor);
         // Index -1 ends the loop. Any index other than 0 or 1 goes to unknownElementIndex and the
         // method returns null.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  SerializationErrors.unknownElementIndex(index);
                  return null;
               }

               stickers = structure.decodeIntElement(descriptor, 1);
               seenMask |= 2;
            } else {
               amount = structure.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            decoding = false;
         }
      }

      // Reached only after the decoder reports -1, so the structure is closed once every element
      // has been read.
      structure.endStructure(descriptor);
      return new StickerOfferAmountDto(seenMask, amount, stickers);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      StickerOfferAmountDto dto = (StickerOfferAmountDto) value;
      dto.getClass();
      SerialDescriptor descriptor = StickerOfferAmountDtoSerializer.descriptor;
      StructuredEncoder structure = encoder.b(descriptor);
      // Writes amount at element 0 and stickers at element 1, matching the descriptor order.
      structure.encodeCollectionSize(0, dto.amount, descriptor);
      structure.encodeCollectionSize(1, dto.stickers, descriptor);
      structure.endStructure(descriptor);
   }
}
