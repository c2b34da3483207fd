/*
 * Companion accessor that returns the shared LabelDtoSerializer instance for LabelDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EventCompanion {
    @NotNullMarker
    public final KSerializer<LabelDto> serializer() {
        return LabelDtoSerializer.INSTANCE;
    }
}
