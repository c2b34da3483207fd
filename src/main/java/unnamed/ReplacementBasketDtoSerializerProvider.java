/*
 * Returns the shared ReplacementBasketDtoSerializer instance as the serializer for
 * ReplacementBasketDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReplacementBasketDtoSerializerProvider {

   @NotNullable
   public final KSerializer<ReplacementBasketDto> serializer() {
      return (KSerializer)ReplacementBasketDtoSerializer.instance;
   }
}
