/*
 * Returns the shared SearchFeatureDtoSerializer INSTANCE as the KSerializer for SearchFeatureDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchFeatureDtoSerializerProvider {
    @qsm
    public final KSerializer<SearchFeatureDto> serializer() {
        return SearchFeatureDtoSerializer.INSTANCE;
    }
}
