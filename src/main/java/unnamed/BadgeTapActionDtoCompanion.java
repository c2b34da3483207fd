/*
 * Hands out the shared serializer instance for BadgeTapActionDto values to kotlinx.serialization
 * callers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BadgeTapActionDtoCompanion {
    @NonNullReturn
    public final KSerializer<BadgeTapActionDto> serializer() {
        return BadgeTapActionDtoSerializer.INSTANCE;
    }
}
