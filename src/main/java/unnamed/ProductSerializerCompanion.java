/*
 * Returns the shared PickupDateDtoSerializer instance as PickupDateDto's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion {
   @NotNull
   public final KSerializer<PickupDateDto> serializer() {
      return PickupDateDtoSerializer.INSTANCE;
   }
}
