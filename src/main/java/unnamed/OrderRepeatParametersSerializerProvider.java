/*
 * Returns the shared OrderRepeatParametersSerializer instance as the serializer for
 * OrderRepeatParameters.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderRepeatParametersSerializerProvider {

   @NotNullable
   public final KSerializer<OrderRepeatParameters> serializer() {
      return (KSerializer)OrderRepeatParametersSerializer.instance;
   }
}
