/*
 * Returns the kotlinx.serialization serializer for InfiniteRecommendations, always
 * InfiniteRecommendationsSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    @NonNullResult
    public final KSerializer<InfiniteRecommendations> serializer() {
        return InfiniteRecommendationsSerializer.INSTANCE;
    }
}
