/*
 * Encodes and decodes a record of twelve strings (sticker and promo URLs, image URLs, titles,
 * subtitle and colours) through one shared descriptor. The static block creates the single
 * instance and then a descriptor with twelve named elements. Their order fixes the indexes 0 to 11
 * that deserialize, serialize and childSerializers all rely on. Decoding collects values by index
 * into locals and a presence mask, then passes both to the StickersDto constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StickersDtoSerializer implements KSerializerWithParams {
   public static final StickersDtoSerializer instance;
   @NeverNull
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Twelve string serializers, one per element index.
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      // one bit per element that was present in the input
      int seenMask = 0;
      String stickersUrl = null;
      String stickersPromoUrl = null;
      String titleColor = null;
      String title = null;
      String buttonTitleColor = null;
      String buttonTitle = null;
      String buttonColor = null;
      String stickersImageSmallUrl = null;
      String stickersPromoImageSmallUrl = null;
      String stickersImageUrl = null;
      String stickersPromoImageUrl = null;
      String subtitle = null;

      while (reading) {
         int index = structuredDecoder.decodeElementIndex(serialDescriptor);
         // -1 ends the loop. Each index from 0 to 11 stores its string and sets bit 1 << index, so
         // a full input yields 4095; elements may arrive in any order.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Index 0 (stickers_url) sets bit 1; index 7 below sets 128 and index 11 sets 2048.
               stickersUrl = structuredDecoder.decodeStringElement(serialDescriptor, 0);
               // A repeated index overwrites the earlier string and sets the same bit again, so
               // the mask records presence, not count.
               seenMask |= 1;
               break;
            case 1:
               stickersPromoUrl = structuredDecoder.decodeStringElement(serialDescriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               titleColor = structuredDecoder.decodeStringElement(serialDescriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               title = structuredDecoder.decodeStringElement(serialDescriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               buttonTitleColor = structuredDecoder.decodeStringElement(serialDescriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               buttonTitle = structuredDecoder.decodeStringElement(serialDescriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               buttonColor = structuredDecoder.decodeStringElement(serialDescriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               stickersImageSmallUrl = structuredDecoder.decodeStringElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               stickersPromoImageSmallUrl = structuredDecoder.decodeStringElement(serialDescriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               stickersImageUrl = structuredDecoder.decodeStringElement(serialDescriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               stickersPromoImageUrl = structuredDecoder.decodeStringElement(serialDescriptor, 10);
               seenMask |= 1024;
               break;
            case 11:
               subtitle = structuredDecoder.decodeStringElement(serialDescriptor, 11);
               seenMask |= 2048;
               break;
            default:
               // Any index outside 0 to 11 goes to throwUnknownField, and the return null that
               // follows leaves the structure unended.
               UnknownFieldErrors.throwUnknownField(index);
               return null;
         }
      }

      // Reached only after -1, so endStructure runs once per completed decode.
      structuredDecoder.endStructure(serialDescriptor);
      // Arguments follow descriptor order. The mask lets the constructor see which of the twelve
      // elements were read, for example 2047 when only subtitle was missing.
      return new StickersDto(seenMask, stickersUrl, stickersPromoUrl, titleColor, title, buttonTitleColor, buttonTitle, buttonColor, stickersImageSmallUrl, stickersPromoImageSmallUrl, stickersImageUrl, stickersPromoImageUrl, subtitle);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast expects a StickersDto; any other type fails with ClassCastException before
      // anything is written.
      StickersDto stickers = (StickersDto)value;
      SerialDescriptor serialDescriptor = descriptor;
      StructuredEncoder structuredEncoder = encoder.beginStructure(serialDescriptor);
      // All twelve elements are always written, in index order, with no check on the field values.
      structuredEncoder.encodeStringElement(serialDescriptor, 0, stickers.stickersUrl);
      structuredEncoder.encodeStringElement(serialDescriptor, 1, stickers.stickersPromoUrl);
      structuredEncoder.encodeStringElement(serialDescriptor, 2, stickers.titleColor);
      structuredEncoder.encodeStringElement(serialDescriptor, 3, stickers.title);
      structuredEncoder.encodeStringElement(serialDescriptor, 4, stickers.buttonTitleColor);
      structuredEncoder.encodeStringElement(serialDescriptor, 5, stickers.buttonTitle);
      structuredEncoder.encodeStringElement(serialDescriptor, 6, stickers.buttonColor);
      structuredEncoder.encodeStringElement(serialDescriptor, 7, stickers.stickersImageSmallUrl);
      structuredEncoder.encodeStringElement(serialDescriptor, 8, stickers.stickersPromoImageSmallUrl);
      structuredEncoder.encodeStringElement(serialDescriptor, 9, stickers.stickersImageUrl);
      structuredEncoder.encodeStringElement(serialDescriptor, 10, stickers.stickersPromoImageUrl);
      structuredEncoder.encodeStringElement(serialDescriptor, 11, stickers.subtitle);
      // Closes the structure only after the last element, matching the single beginStructure
      // above.
      structuredEncoder.endStructure(serialDescriptor);
   }

   static {
      // The instance must exist before the descriptor, because the descriptor's constructor takes
      // the serializer.
      StickersDtoSerializer serializer = new StickersDtoSerializer();
      instance = serializer;
      // The element count 12 equals the number of addElement calls and the indexes 0 to 11 used
      // above.
      GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("com.solteza.loyalty.model.data.remote.model.dto.StickersDto", serializer, 12);
      // Each element is added with false as its second argument. Its serial name is the snake_case
      // form of the field it maps to, so stickers_url is index 0 and subtitle is index 11.
      generatedDescriptor.addElement("stickers_url", false);
      generatedDescriptor.addElement("stickers_promo_url", false);
      generatedDescriptor.addElement("title_color", false);
      generatedDescriptor.addElement("title", false);
      generatedDescriptor.addElement("button_title_color", false);
      generatedDescriptor.addElement("button_title", false);
      generatedDescriptor.addElement("button_color", false);
      generatedDescriptor.addElement("stickers_image_small_url", false);
      generatedDescriptor.addElement("stickers_promo_image_small_url", false);
      generatedDescriptor.addElement("stickers_image_url", false);
      generatedDescriptor.addElement("stickers_promo_image_url", false);
      generatedDescriptor.addElement("subtitle", false);
      // Published last, after all elements are added.
      descriptor = generatedDescriptor;
   }
}
