/*
 * Hands out the shared OrderReviewDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion68 {
    @Transient
    public final KSerializer<OrderReviewDto> serializer() {
        return OrderReviewDtoSerializer2.INSTANCE;
    }
}
