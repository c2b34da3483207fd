package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer for ProductCarouselTcxInformerModel, returning one shared singleton on
 * every call.
 */
public final class ProductCarouselTcxInformerModelCompanion {
   @NeverNull
   public final KSerializer<ProductCarouselTcxInformerModel> serializer() {
      return ProductCarouselInformerSerializer.INSTANCE;
   }
}
