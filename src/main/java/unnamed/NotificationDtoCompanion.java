/*
 * Returns the one shared serializer instance that encodes and decodes NotificationDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotificationDtoCompanion {
    @NeverNull
    public final KSerializer<NotificationDto> serializer() {
        return NotificationDtoSerializer.INSTANCE;
    }
}
