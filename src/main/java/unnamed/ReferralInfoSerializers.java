/*
 * Returns ReferralInfoDtoSerializer.INSTANCE as the KSerializer for ReferralInfoDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReferralInfoSerializers {
    @qsm
    public final KSerializer<ReferralInfoDto> serializer() {
        return ReferralInfoDtoSerializer.INSTANCE;
    }
}
