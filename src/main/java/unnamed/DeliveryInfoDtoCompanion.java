/*
 * Returns the shared DeliveryInfoDtoSerializer instance as the serializer for DeliveryInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryInfoDtoCompanion {
    @NonNullMember
    public final KSerializer<DeliveryInfoDto> serializer() {
        return DeliveryInfoDtoSerializer.INSTANCE;
    }
}
