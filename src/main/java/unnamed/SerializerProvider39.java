/*
 * Returns the shared serializer instance for PromotionTermsPageV2CollectionModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider39 {
   @qsm
   public final KSerializer<PromotionTermsPageV2CollectionModel> serializer() {
      return PromotionTermsPageV2CollectionModelSerializer.instance;
   }
}
