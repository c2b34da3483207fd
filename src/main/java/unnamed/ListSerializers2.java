/*
 * Returns the shared serializer instance used for PreferencesListDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializers2 {

   @NotNullMarker
   public final KSerializer<PreferencesListDto> serializer() {
      return PreferencesListDtoSerializer.INSTANCE;
   }
}
