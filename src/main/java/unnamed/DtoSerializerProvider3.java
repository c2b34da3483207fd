/*
 * Returns the shared UsefulGoodsCategoryDtoSerializer instance as the serializer for
 * UsefulGoodsCategoryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerProvider3 {
   @Transient
   public final KSerializer<UsefulGoodsCategoryDto> serializer() {
      return UsefulGoodsCategoryDtoSerializer.instance;
   }
}
