/*
 * Supplies the shared JoinClubDtoSerializer as the KSerializer for JoinClubDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class JoinClubDtoCompanion {
    @NonNullMarker
    public final KSerializer<JoinClubDto> serializer() {
        return JoinClubDtoSerializer.INSTANCE;
    }
}
