/*
 * Returns the shared ProfileDtoSerializer singleton as the KSerializer for ProfileDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoSerializerHolder {
    @NonNullValue
    public final KSerializer<ProfileDto> serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
