/*
 * Gives callers the one shared ProfileBasicInfoDtoSerializer.instance as the KSerializer for
 * ProfileBasicInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileBasicInfoDtoSerializerProvider {

    @NotNullValue
    public final KSerializer<ProfileBasicInfoDto> serializer() {
        return ProfileBasicInfoDtoSerializer.instance;
    }
}
