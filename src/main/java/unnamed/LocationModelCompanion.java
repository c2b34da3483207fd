/*
 * Gives the serializer singleton that kotlinx.serialization uses for LocationModel.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocationModelCompanion {
    @NotNullMarker
    public final KSerializer<LocationModel> serializer() {
        return LocationModelSerializer.INSTANCE;
    }
}
