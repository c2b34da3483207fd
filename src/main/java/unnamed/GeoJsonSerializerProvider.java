/*
 * Returns the shared GeoJsonSerializer instance as the KSerializer for GeoJsonDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GeoJsonSerializerProvider {
    @qsm
    public final KSerializer<GeoJsonDto> serializer() {
        return GeoJsonSerializer.INSTANCE;
    }
}
