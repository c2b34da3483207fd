/*
 * Returns the RatingDto2 serializer held in RatingDtoSerializer2.instance, the same object on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RatingDto2SerializerFactory {
    @NonNullMarker
    public final KSerializer<RatingDto2> serializer() {
        return RatingDtoSerializer2.instance;
    }

}
