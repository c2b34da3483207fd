/*
 * Companion accessor returning the shared PriceRangeDtoSerializer instance as the KSerializer for
 * PriceRangeDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PriceRangeDtoCompanion
{
   @NonNullMarker
   public final KSerializer<PriceRangeDto2> serializer() {
      return PriceRangeDtoSerializer.INSTANCE;
   }
}
