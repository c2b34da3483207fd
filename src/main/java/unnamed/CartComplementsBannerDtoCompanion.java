/*
 * Exposes the single shared serializer instance for CartComplementsBannerDto through an instance
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CartComplementsBannerDtoCompanion {
    @NonNullResult
    public final KSerializer<CartComplementsBannerDto> serializer() {
        return CartComplementsBannerDtoSerializer.INSTANCE;
    }
}
