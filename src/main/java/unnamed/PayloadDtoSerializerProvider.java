/*
 * Returns the KSerializer that kotlinx.serialization uses for PayloadDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoSerializerProvider {
   @qsm
   public final KSerializer<PayloadDto> serializer() {
      return aun.a;
   }
}
