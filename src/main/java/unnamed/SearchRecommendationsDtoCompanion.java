/*
 * Exposes the shared SearchRecommendationsDto serializer instance to callers that need a
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchRecommendationsDtoCompanion {
    @Retained
    public final KSerializer<SearchRecommendationsDto> serializer() {
        return SearchRecommendationsDtoSerializer.instance;
    }
}
