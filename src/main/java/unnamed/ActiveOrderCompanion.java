/*
 * Supplies the shared LoyaltyCashbackTypeDtoSerializer singleton as the serializer for
 * PointsTypeDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActiveOrderCompanion {

    @NonNullValue
    public final KSerializer<PointsTypeDto> serializer() {
        return LoyaltyCashbackTypeDtoSerializer.INSTANCE;
    }

}
