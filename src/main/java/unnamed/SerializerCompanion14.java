/*
 * Returns the shared BarcodeInfoDtoSerializer instance as the KSerializer for BarcodeInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion14 {
   @NeverNull
   public final KSerializer<BarcodeInfoDto> serializer() {
      return BarcodeInfoDtoSerializer.instance;
   }
}
