/*
 * Hands out the shared VipDetailsDtoSerializer instance as the serializer for VipDetailsDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder5 {
    @NotNullMarker
    public final KSerializer<VipDetailsDto> serializer() {
        return VipDetailsDtoSerializer.INSTANCE;
    }
}
