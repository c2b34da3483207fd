/*
 * Returns the shared serializer instance for HealthyLifeStyleLabelsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HealthyLifeStyleLabelsCompanion {
    @Transient
    public final KSerializer<HealthyLifeStyleLabelsDto> serializer() {
        return HealthyLifeStyleLabelsDtoSerializer2.instance;
    }
}
