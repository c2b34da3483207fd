/*
 * Companion accessor whose serializer() returns the shared OrderReplacementSellerDtoSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductCompanion2 {
    @NonNullMarker
    public final KSerializer<OrderReplacementSellerDto> serializer() {
        return OrderReplacementSellerDtoSerializer.INSTANCE;
    }
}
