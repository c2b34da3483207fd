/*
 * Always returns ShopTc4DtoSerializer.INSTANCE as the serializer for ShopTC4Dto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorCompanion {
    @NonNullMarker
    public final KSerializer<ShopTC4Dto> serializer() {
        return ShopTc4DtoSerializer.INSTANCE;
    }
}
