/*
 * Returns the shared PaginationDtoSerializer instance as the serializer for PaginationDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion9 {
   @Transient
   public final KSerializer<PaginationDto> serializer() {
      return PaginationDtoSerializer.INSTANCE;
   }
}
