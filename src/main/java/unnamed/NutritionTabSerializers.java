/*
 * Accessor whose serializer method always returns the single shared NutritionTabSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NutritionTabSerializers {

   @qsm
   public final KSerializer<NutritionTab> serializer() {
      return NutritionTabSerializer.instance;
   }
}
