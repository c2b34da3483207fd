/*
 * Returns the shared SearchFeatureDtoSerializer instance as the KSerializer for SearchFeatureDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion18 {
    @NonNullMarker
    public final KSerializer<SearchFeatureDto> serializer() {
        return SearchFeatureDtoSerializer.INSTANCE;
    }
}
