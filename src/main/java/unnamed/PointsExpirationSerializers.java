/*
 * Returns PointsExpirationDtoSerializer.INSTANCE as the KSerializer for PointsExpirationDto
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PointsExpirationSerializers {
    @qsm
    public final KSerializer<PointsExpirationDto> serializer() {
        return PointsExpirationDtoSerializer.INSTANCE;
    }
}
