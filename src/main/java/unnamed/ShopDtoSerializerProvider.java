/*
 * Returns the single shared ShopDto serializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopDtoSerializerProvider {
    @NotNullable
    public final KSerializer<ShopDto> serializer() {
        return ShopDtoSerializer.INSTANCE;
    }
}
