/*
 * Returns the shared AdditionalInfoDtoSerializer instance as the KSerializer for
 * AdditionalInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializers {
   @ExposedMember
   public final KSerializer<AdditionalInfoDto> serializer() {
      return AdditionalInfoDtoSerializer.instance;
   }
}
