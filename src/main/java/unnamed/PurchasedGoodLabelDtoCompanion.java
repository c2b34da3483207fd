/*
 * Returns the shared PurchasedGoodLabelDtoSerializer instance as the kotlinx serializer for
 * PurchasedGoodLabelDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PurchasedGoodLabelDtoCompanion {

    @TransientMarker
    public final KSerializer<PurchasedGoodLabelDto> serializer() {
        return PurchasedGoodLabelDtoSerializer.INSTANCE;
    }
}
