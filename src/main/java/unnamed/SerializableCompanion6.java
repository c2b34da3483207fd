/*
 * Returns the shared PromoCodeInfoDtoSerializer instance as the serializer for PromoCodeInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion6 {
    @Transient
    public final KSerializer<PromoCodeInfoDto> serializer() {
        return PromoCodeInfoDtoSerializer.INSTANCE;
    }
}
