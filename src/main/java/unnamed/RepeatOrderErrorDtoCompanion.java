/*
 * Companion accessor returning the shared RepeatOrderErrorDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RepeatOrderErrorDtoCompanion {
   @NotNullMarker
   public final KSerializer<RepeatOrderErrorDto> serializer() {
      return RepeatOrderErrorDtoSerializer.INSTANCE;
   }
}
