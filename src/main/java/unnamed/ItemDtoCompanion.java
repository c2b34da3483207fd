/*
 * serializer() returns the shared AdditionalIconDtoSerializer singleton for AdditionalIconDto
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemDtoCompanion {
   @NotNull
   public final KSerializer<AdditionalIconDto> serializer() {
      return AdditionalIconDtoSerializer.INSTANCE;
   }
}
