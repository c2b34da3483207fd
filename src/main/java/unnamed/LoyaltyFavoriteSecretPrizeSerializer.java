/*
 * Converts LoyaltyFavoriteSecretPrize objects to and from a structure with two optional string
 * elements: image at index 0 and text at index 1. The static descriptor is built once and shared
 * by both directions. deserialize reads elements in whatever order the decoder reports them and
 * collects a presence mask. serialize leaves out empty strings unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyFavoriteSecretPrizeSerializer implements GeneratedSerializer {
   public static final LoyaltyFavoriteSecretPrizeSerializer INSTANCE = new LoyaltyFavoriteSecretPrizeSerializer();
   @NonNullMember
   private static final SerialDescriptor descriptor;

   static {
      // The count 2 must match the addElement calls below. Their order fixes the indices used in
      // deserialize and serialize, and true marks each element as optional.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.solteza.loyalty.entity.dc.LoyaltyFavoriteSecretPrize", INSTANCE, 2);
      pluginDescriptor.addElement("image", true);
      pluginDescriptor.addElement("text", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // A single string serializer serves both elements, listed in index order.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      String image = null;
      boolean reading = true;
      int bitMask0 = 0;
      String text = null;

      while(reading) {
         // The decoder reports -1 once the structure is exhausted. An index outside 0..1 goes to
         // throwUnknownIndex, and if that returns, deserialize yields null.
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            image = input.decodeStringElement(desc, 0);
            // Bit 0 records image and bit 1 records text. Input holding only text gives mask 2,
            // which the constructor receives along with the values.
            bitMask0 |= 1;
            break;
         case 1:
            text = input.decodeStringElement(desc, 1);
            bitMask0 |= 2;
            break;
         default:
            SerializationErrors.throwUnknownIndex(index);
            return null;
         }
      }

      input.endStructure(desc);
      return new LoyaltyFavoriteSecretPrize(bitMask0, image, text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoyaltyFavoriteSecretPrize prize = (LoyaltyFavoriteSecretPrize)value;
      String text = prize.text;
      String image = prize.image;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // empty strings are the defaults and are skipped
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(image, "")) {
         output.encodeStringElement(desc, 0, image);
      }

      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(text, "")) {
         output.encodeStringElement(desc, 1, text);
      }

      output.endStructure(desc);
   }
}
