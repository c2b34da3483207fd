/*
 * Serializes and deserializes AdPromotionContent, a value with no fields, through
 * kotlinx.serialization. The static block builds one shared descriptor, named after the container
 * model and carrying an admin-panel annotation with a group label and a list of widget
 * identifiers, and every method uses that same descriptor. Decoding accepts only an empty
 * structure, and encoding writes no fields of its own, so the wire form carries no data.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AdPromotionContentSerializer implements KSerializerWithParams {
   public static final AdPromotionContentSerializer INSTANCE;
   @NonNullValue
   private static final SerialDescriptor descriptor;

   static {
      AdPromotionContentSerializer serializer = new AdPromotionContentSerializer();
      INSTANCE = serializer;
      // The descriptor is given the singleton created just above, so INSTANCE and the descriptor
      // point at each other.
      GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.solteza.involvement.entity.dc.AdPromotionContentContainerModel", serializer, 0);
      String[] groups = new String[]{"Основные параметры"};
      SchemeType schemeType = SchemeType.WIDGET;
      // Widget identifiers only feed the annotation metadata; encode and decode below never read
      // them.
      String[] widgets = new String[]{"brandedCarousel", "adSingleBanner", "lmsBanner", "carouselProduct", "productCarouselTCX", "productsWithChips", "xsBannerV2", "promotionTermsV2HowToGet", "promotionTermsV2Collection", "BlockFastActions", "qrPromoCodeBlock"};
      generatedDescriptor.addClassAnnotation(new AdminPanelComponentImpl4(groups, widgets, (byte)3));
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // No child elements, which matches the field-free decode and encode.
      return new KSerializer[0];
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      StructuredDecoder structure = decoder.b(serialDescriptor);
      DefaultInstance6 companion = StructuredDecoder.Companion;
      int index = structure.decodeElementIndex(serialDescriptor);
      // -1 means no further elements remain; any other index names a field this empty type cannot
      // hold, so throwUnknownField is called, and the null after it is reached only if that call
      // returns.
      if (index == -1) {
         structure.endStructure(serialDescriptor);
         return new AdPromotionContent();
      } else {
         SerializationErrors.throwUnknownField(index);
         return null;
      }
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ((AdPromotionContent)value).getClass();
      SerialDescriptor serialDescriptor = descriptor;
      encoder.b(serialDescriptor).c(serialDescriptor);
   }
}
