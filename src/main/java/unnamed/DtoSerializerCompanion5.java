/*
 * Hands out the shared ProfileDtoSerializer instance as the KSerializer for ProfileDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoSerializerCompanion5 {
    @NonNullMarker
    public final KSerializer<ProfileDto> serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
