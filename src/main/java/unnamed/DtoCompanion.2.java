/*
 * Returns the single shared GeneratedDtoSerializer instance as the typed serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {
   @Preserved
   public final KSerializer<GeneratedDto> serializer() {
      return GeneratedDtoSerializer.INSTANCE;
   }

}
