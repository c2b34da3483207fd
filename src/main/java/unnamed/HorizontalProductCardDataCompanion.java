/*
 * Supplies the shared serializer instance for EventInfoDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class HorizontalProductCardDataCompanion {
    @NonNullValue
    public final KSerializer<EventInfoDto> serializer() {
        return EventInfoDtoSerializer2.INSTANCE;
    }
}
