/*
 * Companion accessor that returns the DTO's shared kotlinx.serialization serializer singleton on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PodeliInfoDtoCompanion {
    @SerializerMarker
    public final KSerializer<PodeliInfoDto> serializer() {
        return PodeliInfoDtoSerializer.INSTANCE;
    }
}
