/*
 * Hands out the shared OrderRatingRequestSerializer.INSTANCE as the serializer for
 * OrderRatingRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderRatingRequestCompanion {
    @qsm
    public final KSerializer<OrderRatingRequest> serializer() {
        return OrderRatingRequestSerializer.INSTANCE;
    }
}
