/*
 * Returns the single shared serializer instance for HealthyLifeStyleLabelsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    @SerializationMarker
    public final KSerializer<HealthyLifeStyleLabelsDto> serializer() {
        return HealthyLifeStyleLabelsDtoSerializer.INSTANCE;
    }
}
