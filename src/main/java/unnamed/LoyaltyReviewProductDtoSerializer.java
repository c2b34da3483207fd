/*
 * Serializes and deserializes a DTO with four elements: product, points, lastDate and
 * productReview. The descriptor, built once when the class initializes, fixes their indices 0 to
 * 3, and childSerializers, deserialize and serialize all use that order. deserialize reads
 * elements in whatever order decodeElementIndex reports until it returns -1 and records each
 * element read as a bit in mask, which the DTO constructor receives.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoyaltyReviewProductDtoSerializer implements ChildSerializerProvider {
   public static final LoyaltyReviewProductDtoSerializer INSTANCE = new LoyaltyReviewProductDtoSerializer();
   @NotNullable
   private static final SerialDescriptor descriptor;

   static {
      GeneratedDescriptor generated = new GeneratedDescriptor("ru.prinelin.app.data.network.dto.loyaltyreview.LoyaltyReviewProductDto", INSTANCE, 4);
      generated.addElement("product", false);
      generated.addElement("points", false);
      generated.addElement("lastDate", false);
      // productReview alone is added as optional; the other three are required.
      generated.addElement("productReview", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer reviewSerializer = BuiltinSerializersKt.c(ProductReviewDtoSerializer.INSTANCE);
      // Order matches the element indices: product, points as int, lastDate as long, then the
      // review.
      return new KSerializer[]{ProductLineAnalyticsSerializer.INSTANCE, IntValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, reviewSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = LoyaltyReviewProductDtoSerializer.descriptor;
      StructuredDecoder composite = decoder.b(descriptor);
      StructuredDecoderCompanion companion = StructuredDecoder.Companion;
      int mask = 0;
      int points = 0;
      ProductDto product = null;
      ProductReviewDto review = null;
      // Elements absent from the input keep these defaults and leave their bits clear; input with
      // only product and points yields mask 1 | 2 = 3.
      long lastDate = 0L;
      boolean reading = true;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // Any index other than -1 or 0 to 3 goes to throwUnknownIndex.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                     } else {
                        // The review decoded so far, if any, is passed in as the previous value.
                        review = (ProductReviewDto)composite.decodeNullableSerializableElement(descriptor, 3, ProductReviewDtoSerializer.INSTANCE, review);
                        mask |= 8;
                     }
                  } else {
                     lastDate = composite.decodeLongElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  points = composite.decodeIntElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               product = (ProductDto)composite.decodeSerializableElement(descriptor, 0, ProductLineAnalyticsSerializer.INSTANCE, product);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      return new LoyaltyReviewProductDto(mask, product, points, lastDate, review);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LoyaltyReviewProductDto dto = (LoyaltyReviewProductDto)value;
      dto.getClass();
      SerialDescriptor descriptor = LoyaltyReviewProductDtoSerializer.descriptor;
      StructuredEncoder composite = encoder.b(descriptor);
      ProductLineAnalyticsSerializer productSerializer = ProductLineAnalyticsSerializer.INSTANCE;
      ProductDto product = dto.product;
      ProductReviewDto review = dto.productReview;
      composite.encodeSerializableElement(descriptor, 0, productSerializer, product);
      // encodeIntElement takes the index and value before the descriptor, unlike the neighbouring
      // calls.
      composite.encodeIntElement(1, dto.points, descriptor);
      composite.encodeLongElement(descriptor, 2, dto.lastDate);
      // A null review is written only when shouldEncodeElementDefault returns true; a non-null
      // review is always written.
      if (composite.shouldEncodeElementDefault(descriptor) || review != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, ProductReviewDtoSerializer.INSTANCE, review);
      }

      composite.endStructure(descriptor);
   }
}
