/*
 * Returns the shared PriceLabelSerializer instance as the serializer for PriceLabel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderReplacementsCalcResultDtoCompanion {

    @qsm
    public final KSerializer<PriceLabel> serializer() {
        return PriceLabelSerializer.INSTANCE;
    }
}
