package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the ClubServiceTileModel serializer, always the same shared instance.
 */
public final class SerializerHolder75 {
    @ReturnsNonNull
    public final KSerializer<ClubServiceTileModel> serializer() {
        return ClubServiceTileModelSerializer.instance;
    }
}
