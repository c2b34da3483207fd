/*
 * Companion accessor that returns the shared serializer singleton typed for the promo
 * recommendations DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoEconomboDtoCompanion {
    @NotNullMarker
    public final KSerializer<ProductDetailsRecommendationsTcxPromoEconomboDto> serializer() {
        return ProductDetailsRecommendationsDtoSerializer.INSTANCE;
    }
}
