/*
 * Supplies the shared BasketPrizeDtoSerializer instance as the serializer for BasketPrizeDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerCompanion {
    @Annotation3
    public final KSerializer<BasketPrizeDto> serializer() {
        return BasketPrizeDtoSerializer.INSTANCE;
    }
}
