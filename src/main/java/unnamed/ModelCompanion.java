/*
 * Returns the shared SellerDtoSerializer2 instance as SellerDto2's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
   @NotNull
   public final KSerializer<SellerDto2> serializer() {
      return SellerDtoSerializer2.INSTANCE;
   }
}
