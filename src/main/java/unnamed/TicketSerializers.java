/*
 * serializer() returns ProductRatingDto2Serializer.INSTANCE, the shared serializer for
 * ProductRatingDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TicketSerializers {
    @NeverNull
    public final KSerializer<ProductRatingDto2> serializer() {
        return ProductRatingDto2Serializer.INSTANCE;
    }
}
