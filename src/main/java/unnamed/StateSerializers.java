/*
 * Returns FavCatSerializer's shared instance, typed as the serializer for ReviewImageDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializers {

    @Untransient
    public final KSerializer<ReviewImageDto> serializer() {
        return FavCatSerializer.INSTANCE;
    }
}
