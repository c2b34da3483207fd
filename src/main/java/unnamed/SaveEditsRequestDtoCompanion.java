/*
 * Returns the one shared serializer instance for SaveEditsRequestDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SaveEditsRequestDtoCompanion {
   @NonNullMarker
   public final KSerializer<SaveEditsRequestDto> serializer() {
      return SaveEditsRequestDtoSerializer.INSTANCE;
   }
}
