/*
 * Returns the shared AdvertWithTokenDtoSerializer singleton as the serializer for
 * AdvertWithTokenDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadCompanion5 {
    @qsm
    public final KSerializer<AdvertWithTokenDto> serializer() {
        return AdvertWithTokenDtoSerializer.INSTANCE;
    }
}
