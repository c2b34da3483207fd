/*
 * Returns the one shared kotlinx serializer instance for JoinClubResponseDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JoinClubResponseDtoCompanion {
    @NonNullable
    public final KSerializer<JoinClubResponseDto> serializer() {
        return JoinClubResponseDtoSerializer.INSTANCE;
    }
}
