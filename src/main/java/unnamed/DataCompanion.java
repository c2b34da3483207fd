/*
 * Returns the single shared serializer instance used for UpdateAddressBodyDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataCompanion {
   @NeverNull
   public final KSerializer<UpdateAddressBodyDto> serializer() {
      return UpdateAddressBodyDtoSerializer.INSTANCE;
   }
}
