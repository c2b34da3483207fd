/*
 * Exposes the shared serializer instance for CatalogDecorationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializers {
   @NonNullValue
   public final KSerializer<CatalogDecorationDto> serializer() {
      return CatalogDecorationDtoSerializer.INSTANCE;
   }
}
