/*
 * Returns the single ClubPromocodeUseRequestDtoSerializer instance as the KSerializer for
 * ClubPromocodeUseRequestDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableDtoHolder {
    @Annotation5
    public final KSerializer<ClubPromocodeUseRequestDto> serializer() {
        return ClubPromocodeUseRequestDtoSerializer.INSTANCE;
    }
}
