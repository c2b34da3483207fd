/*
 * Companion returning the shared StepDtoSerializer instance as StepDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StepDtoCompanion {
   @qsm
   public final KSerializer<StepDto> serializer() {
      return StepDtoSerializer.INSTANCE;
   }
}
