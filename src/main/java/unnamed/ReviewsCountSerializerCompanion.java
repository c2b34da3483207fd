/*
 * Hands out the shared PromoProductsDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReviewsCountSerializerCompanion {
    @Transient
    public final KSerializer<PromoProductsDto> serializer() {
        return PromoProductsDtoSerializer.INSTANCE;
    }
}
