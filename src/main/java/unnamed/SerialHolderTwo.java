/*
 * Exposes the shared AdditionalBasketInfoDtoSerializer instance as the serializer for
 * AdditionalBasketInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialHolderTwo {

   @qsm
   public final KSerializer<AdditionalBasketInfo> serializer() {
      return AdditionalBasketInfoDtoSerializer.instance;
   }
}
