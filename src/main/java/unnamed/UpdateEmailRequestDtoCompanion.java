/*
 * Exposes the shared UpdateEmailRequestDto serializer; each serializer() call returns that same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UpdateEmailRequestDtoCompanion {
    @NotNullMarker
    public final KSerializer<UpdateEmailRequestDto> serializer() {
        return UpdateEmailRequestDtoSerializer.INSTANCE;
    }
}
