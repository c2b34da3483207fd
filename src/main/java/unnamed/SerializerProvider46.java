/*
 * Supplies the shared serializer instance for ButtonStepperModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider46 {
   @NotNullResult
   public final KSerializer<ButtonStepperModel> serializer() {
      return ButtonStepperModelSerializer.instance;
   }
}
