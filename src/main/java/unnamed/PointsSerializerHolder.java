/*
 * Returns the shared ProfitRootHeaderLevelDtoSerializer instance as the KSerializer for
 * ProfitRootHeaderLevelDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PointsSerializerHolder {
    @qsm
    public final KSerializer<ProfitRootHeaderLevelDto> serializer() {
        return ProfitRootHeaderLevelDtoSerializer.instance;
    }
}
