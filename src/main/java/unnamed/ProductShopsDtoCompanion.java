/*
 * Companion accessor that hands out the shared ProductShopsDtoSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductShopsDtoCompanion {

    @SerializationMember
    public final KSerializer<ProductShopsDto> serializer() {
        return ProductShopsDtoSerializer.INSTANCE;
    }
}
