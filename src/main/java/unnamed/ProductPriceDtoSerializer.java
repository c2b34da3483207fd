/*
 * Converts a product price object to and from kotlinx.serialization formats with six string
 * fields. Only the first field is required, and the other five are nullable. A static descriptor
 * names the fields in a fixed order, and childSerializers, deserialize and serialize all use the
 * same index for each field. Decoding accepts fields in any order and records in a bit mask which
 * ones appeared, then passes that mask to the constructor. Encoding always writes the required
 * field and omits null optional fields unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProductPriceDtoSerializer implements KSerializerWithParams {
   public static final ProductPriceDtoSerializer INSTANCE;
   @GeneratedDescriptor
   private static final SerialDescriptor descriptor;

   static {
      ProductPriceDtoSerializer serializer = new ProductPriceDtoSerializer();
      INSTANCE = serializer;
      // The second addElement argument marks a field optional, so "regular" at index 0 is the only
      // required element among the six.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.solteza.catalog.product.ProductPriceDto", (KSerializerWithParams)serializer, 6);
      serialDescriptor.addElement("regular", false);
      serialDescriptor.addElement("discount", true);
      serialDescriptor.addElement("cpd_promo_price", true);
      serialDescriptor.addElement("cpd_promo_price_from_sum_cart", true);
      serialDescriptor.addElement("markdown", true);
      serialDescriptor.addElement("orange_discount", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      PlainStringSerializer stringSerializer = PlainStringSerializer.INSTANCE;
      // Array positions match element indices: slot 0 is the plain string serializer and slots 1
      // to 5 wrap it as nullable.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      StructuredDecoder input = decoder.beginStructure(desc);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      boolean running = true;
      // Bit i is set when element i is read. For example, input holding only regular and markdown
      // gives 1 | 16 = 17.
      int seenMask = 0;
      String markdown = null;
      String discount = null;
      String orangeDiscount = null;
      String cpdPromoPriceFromSumCart = null;
      String cpdPromoPrice = null;
      String regular = null;

      while(running) {
         // An index of -1 means the decoder has no more elements, which ends the loop.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            switch(index) {
            case 0:
               regular = input.decodeStringElement(desc, 0);
               seenMask |= 1;
               break;
            case 1:
               // The current value is passed as the previous value, so a field read twice goes
               // back through the decoder with what it already holds.
               discount = (String)input.decodeSerializableElement(desc, 1, PlainStringSerializer.INSTANCE, discount);
               seenMask |= 2;
               break;
            case 2:
               cpdPromoPrice = (String)input.decodeSerializableElement(desc, 2, PlainStringSerializer.INSTANCE, cpdPromoPrice);
               seenMask |= 4;
               break;
            case 3:
               cpdPromoPriceFromSumCart = (String)input.decodeSerializableElement(desc, 3, PlainStringSerializer.INSTANCE, cpdPromoPriceFromSumCart);
               seenMask |= 8;
               break;
            case 4:
               markdown = (String)input.decodeSerializableElement(desc, 4, PlainStringSerializer.INSTANCE, markdown);
               seenMask |= 16;
               break;
            case 5:
               orangeDiscount = (String)input.decodeSerializableElement(desc, 5, PlainStringSerializer.INSTANCE, orangeDiscount);
               seenMask |= 32;
               break;
            default:
               // Any index outside 0 to 5 is reported as an unknown field.
               SerializationErrors.throwUnknownField(index);
               return null;
            }
         } else {
            running = false;
         }
      }

      input.endStructure(desc);
      // Arguments follow the constructor's order, not the descriptor's: the mask sits between
      // markdown and orangeDiscount.
      return new ProductPriceDto(regular, discount, cpdPromoPrice, cpdPromoPriceFromSumCart, markdown, seenMask, orangeDiscount);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ProductPriceDto dto = (ProductPriceDto)value;
      dto.getClass();
      Object desc = descriptor;
      StructuredEncoder output = encoder.beginStructure((SerialDescriptor)desc);
      String regular = dto.regular;
      String orangeDiscount = dto.orangeDiscount;
      String markdown = dto.markdown;
      String cpdPromoPriceFromSumCart = dto.cpdPromoPriceFromSumCart;
      String cpdPromoPrice = dto.cpdPromoPrice;
      String discount = dto.discount;
      // The required field is written unconditionally, even when it is null.
      output.encodeStringElement((SerialDescriptor)desc, 0, regular);
      // Each optional field is written when it is non-null or when the encoder asks for defaults.
      // With defaults off, a null discount is left out entirely.
      if (output.shouldEncodeElementDefault((SerialDescriptor)desc) || discount != null) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 1, PlainStringSerializer.INSTANCE, discount);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc) || cpdPromoPrice != null) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 2, PlainStringSerializer.INSTANCE, cpdPromoPrice);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc) || cpdPromoPriceFromSumCart != null) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 3, PlainStringSerializer.INSTANCE, cpdPromoPriceFromSumCart);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc) || markdown != null) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 4, PlainStringSerializer.INSTANCE, markdown);
      }

      if (output.shouldEncodeElementDefault((SerialDescriptor)desc) || orangeDiscount != null) {
         output.encodeNullableSerializableElement((SerialDescriptor)desc, 5, PlainStringSerializer.INSTANCE, orangeDiscount);
      }

      output.endStructure((SerialDescriptor)desc);
   }
}
