/*
 * Exposes the shared serializer singleton for ShopsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopsDtoCompanion {
    @NeverNull
    public final KSerializer<ShopsDto> serializer() {
        return ShopsDtoSerializer.INSTANCE;
    }
}
