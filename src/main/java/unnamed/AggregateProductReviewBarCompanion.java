/*
 * Companion accessor whose serializer() returns the shared
 * AggregateProductReviewBarSerializer.INSTANCE for AggregateProductReviewBar values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AggregateProductReviewBarCompanion {

    @NotNullValue
    public final KSerializer<AggregateProductReviewBar> serializer() {
        return AggregateProductReviewBarSerializer.INSTANCE;
    }
}
