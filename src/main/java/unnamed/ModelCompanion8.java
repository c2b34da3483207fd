/*
 * Supplies the SerializedModel serializer, always the shared ModelSerializer2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion8 {
   @NotNullMarker
   public final KSerializer<SerializedModel> serializer() {
      return ModelSerializer2.INSTANCE;
   }
}
