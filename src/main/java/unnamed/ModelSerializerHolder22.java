/*
 * Companion-style accessor returning the shared kotlinx.serialization serializer instance for
 * ReasonActionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder22 {
   public ModelSerializerHolder22() {
   }

   @NotNullable
   public final KSerializer<ReasonActionDto> serializer() {
      return ReasonActionDtoSerializer.instance;
   }
}
