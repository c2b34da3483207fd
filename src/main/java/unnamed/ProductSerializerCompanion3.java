/*
 * Companion accessor that returns the shared ShopPointDtoSerializer instance as the serializer for
 * ShopPointDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProductSerializerCompanion3 {
    @NeverNull
    public final KSerializer<ShopPointDto> serializer() {
        return ShopPointDtoSerializer.INSTANCE;
    }
}
