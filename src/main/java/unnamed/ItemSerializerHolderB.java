/*
 * Returns the shared NutritionItemDtoSerializer instance for NutritionItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolderB {
   @qsm
   public final KSerializer<NutritionItemDto> serializer() {
      return NutritionItemDtoSerializer.instance;
   }
}
