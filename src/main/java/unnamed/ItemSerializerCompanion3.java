/*
 * Returns the shared PromoThresholdDiscountSelectionScreenModelSerializer.instance for that screen
 * model; each call yields the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerCompanion3 {
    @qsm
    public final KSerializer<PromoThresholdDiscountSelectionScreenModel> serializer() {
        return PromoThresholdDiscountSelectionScreenModelSerializer.instance;
    }
}
