package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeoObjectCollectionCompanion {
    @NonNullMarker
    public final KSerializer<GeoObjectCollection> serializer() {
        return GeoObjectCollectionSerializer.INSTANCE;
    }
}
