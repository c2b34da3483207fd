/*
 * Returns the shared kotlinx.serialization serializer instance for FoodFilterCategoryTag values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FoodFilterCategoryTagCompanion {
   @NeverNull
   public final KSerializer<FoodFilterCategoryTag> serializer() {
      return FoodFilterCategoryTagSerializer.INSTANCE;
   }
}
