/*
 * Returns the shared serializer instance used for GameEplDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GameEplDtoCompanion {
    @NonNullMarker
    public final KSerializer<GameEplDto> serializer() {
        return GameEplDtoSerializer.INSTANCE;
    }
}
