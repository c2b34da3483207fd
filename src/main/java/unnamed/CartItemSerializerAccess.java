package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartItemSerializerAccess {
   @NeverNull
   public final KSerializer<RecipeBannerVideosByIdsRequest> serializer() {
      return RecipeBannerVideosByIdsRequestSerializer.INSTANCE;
   }
}
