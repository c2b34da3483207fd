/*
 * Supplies the kotlinx.serialization serializer for GeoJson through the shared
 * GeoJsonSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeoJsonCompanion {
    @qsm
    public final KSerializer<GeoJson> serializer() {
        return GeoJsonSerializer.INSTANCE;
    }
}
