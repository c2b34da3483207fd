/*
 * Returns the shared DonationInfoDtoSerializer singleton as the serializer for DonationInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OdbSerializerHolder {
    @NonNullMarker
    public final KSerializer<DonationInfoDto> serializer() {
        return DonationInfoDtoSerializer.INSTANCE;
    }
}
