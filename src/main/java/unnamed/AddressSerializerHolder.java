/*
 * Returns the shared ClubPreferencesResultDtoSerializer instance as the serializer for
 * ClubPreferencesResultDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AddressSerializerHolder {
    @NotNull
    public final KSerializer<ClubPreferencesResultDto> serializer() {
        return ClubPreferencesResultDtoSerializer.INSTANCE;
    }
}
