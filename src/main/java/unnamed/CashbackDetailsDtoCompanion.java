/*
 * Returns the CashbackDetailsDtoSerializer singleton as the serializer for CashbackDetailsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CashbackDetailsDtoCompanion {
   @NotNullMarker
   public final KSerializer<CashbackDetailsDto> serializer() {
      return CashbackDetailsDtoSerializer.INSTANCE;
   }
}
