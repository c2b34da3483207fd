/*
 * Returns the shared HealthyLifeStyleLabelsDtoSerializer instance as HealthyLifeStyleLabelsDto's
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HealthyLifeStyleLabelsDtoCompanion {
   @NeverNull
   public final KSerializer<HealthyLifeStyleLabelsDto> serializer() {
      return HealthyLifeStyleLabelsDtoSerializer.INSTANCE;
   }
}
