/*
 * Returns the shared FeatureToggleListDtoSerializer instance as the KSerializer for
 * FeatureToggleListDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    @qsm
    public final KSerializer<FeatureToggleListDto> serializer() {
        return FeatureToggleListDtoSerializer.INSTANCE;
    }
}
