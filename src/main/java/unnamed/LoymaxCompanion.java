/*
 * Supplies the kotlinx.serialization serializer for LoymaxDiscountOfferDto as one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LoymaxCompanion {
    @Transient
    public final KSerializer<LoymaxDiscountOfferDto> serializer() {
        return LoymaxDiscountOfferSerializer.INSTANCE;
    }
}
