/*
 * Returns the shared UserProfileDto serializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserProfileDtoCompanion {
    @NeverNull
    public final KSerializer<UserProfileDto> serializer() {
        return UserProfileDtoSerializer.INSTANCE;
    }
}
