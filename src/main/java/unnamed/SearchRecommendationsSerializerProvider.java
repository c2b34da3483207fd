/*
 * Returns the shared SearchRecommendationsTcxDtoSerializer instance as the serializer for
 * SearchRecommendationsTcxDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchRecommendationsSerializerProvider {
    @SerializationGenerated
    public final KSerializer<SearchRecommendationsTcxDto> serializer() {
        return SearchRecommendationsTcxDtoSerializer.INSTANCE;
    }
}
