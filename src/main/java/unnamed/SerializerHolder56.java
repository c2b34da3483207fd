/*
 * Returns the FavoriteCategoriesPacketInfoSerializer instance as the KSerializer for
 * FavoriteCategoriesPacketInfo.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder56 {

    @NonNullMarker
    public final KSerializer<FavoriteCategoriesPacketInfo> serializer() {
        return FavoriteCategoriesPacketInfoSerializer.INSTANCE;
    }
}
