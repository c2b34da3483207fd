/*
 * Companion that returns the shared ShopDtoSerializer instance as ShopDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShopDtoCompanion {
    @qsm
    public final KSerializer<ShopDto> serializer() {
        return ShopDtoSerializer.INSTANCE;
    }
}
