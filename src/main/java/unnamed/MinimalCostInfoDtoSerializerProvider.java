/*
 * Returns the single shared MinimalCostInfoDtoSerializer.INSTANCE as the KSerializer for
 * MinimalCostInfoDto, creating nothing per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MinimalCostInfoDtoSerializerProvider {
    @NonNullValue
    public final KSerializer<MinimalCostInfoDto> serializer() {
        return MinimalCostInfoDtoSerializer.INSTANCE;
    }
}
