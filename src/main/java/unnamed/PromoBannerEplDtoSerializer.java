/*
 * kotlinx.serialization serializer for a promo banner record with one required image field,
 * delegating the image itself to ImageDtoSerializer4. deserialize loops until the decoder reports
 * -1 and records in mask whether the image was seen. serialize always writes index 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PromoBannerEplDtoSerializer implements KSerializerWithParams {
   public static final PromoBannerEplDtoSerializer INSTANCE;
   @MessageProcessor
   private static final SerialDescriptor descriptor;

   static {
      PromoBannerEplDtoSerializer serializer = new PromoBannerEplDtoSerializer();
      INSTANCE = serializer;
      // One element, matching the single addElement call and the one-entry childSerializers array.
      meq generatedDescriptor = new meq("ru.prinelin.app.data.network.dto.PromoBannerEplDto", serializer, 1);
      // false marks image as required.
      generatedDescriptor.addElement("image", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{ImageDtoSerializer4.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      StructuredDecoder input = decoder.b(desc);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean reading = true;
      int mask = 0;
      ImageDto4 image = null;

      while (reading) {
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               image = (ImageDto4)input.decodeSerializableElement(desc, 0, ImageDtoSerializer4.INSTANCE, image);
               // mask is assigned rather than ORed since there is only one field: 1 means the
               // image was read, and 0 means it never appeared.
               mask = 1;
            } else {
               // Any index other than 0 or -1 stops decoding through throwUnknownField.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(desc);
      return new PromoBannerEplDto(mask, image);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PromoBannerEplDto banner = (PromoBannerEplDto)value;
      banner.getClass();
      SerialDescriptor desc = this.getDescriptor();
      StructuredEncoder output = encoder.b(desc);
      // The image is written unconditionally, as a required field with no default check.
      output.encodeSerializableElement(desc, 0, ImageDtoSerializer4.INSTANCE, banner.image);
      output.endStructure(desc);
   }
}
