package unnamed;

import kotlinx.serialization.KSerializer;

public final class CatalogProductCarouselModelCompanion {
   @qsm
   public final KSerializer<CatalogProductCarouselModel> serializer() {
      return CatalogProductCarouselModelSerializer.INSTANCE;
   }
}
