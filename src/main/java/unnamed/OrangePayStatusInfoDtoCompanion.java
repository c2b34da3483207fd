/*
 * Supplies the shared OrangePayStatusInfoDtoSerializer instance as the KSerializer for
 * OrangePayStatusInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrangePayStatusInfoDtoCompanion {
    @qsm
    public final KSerializer<OrangePayStatusInfoDto> serializer() {
        return OrangePayStatusInfoDtoSerializer.INSTANCE;
    }
}
