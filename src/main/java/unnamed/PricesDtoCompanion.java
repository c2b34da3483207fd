/*
 * Returns the shared PricesDtoSerializer instance as PricesDto's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PricesDtoCompanion {
    @NonNullMarker
    public final KSerializer<PricesDto> serializer() {
        return PricesDtoSerializer.INSTANCE;
    }
}
