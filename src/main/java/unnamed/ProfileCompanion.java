/*
 * Gives the shared kotlinx serializer for ProfileDto through its companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion
{
    @NotNullMarker
    public final KSerializer<ProfileDto> serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
