/*
 * Returns the static NewClubsDtoSerializer instance as the serializer for NewClubsDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder5 {

    @NonNullMarker
    public final KSerializer<NewClubsDto> serializer() {
        return NewClubsDtoSerializer.INSTANCE;
    }
}
