/*
 * Supplies the shared NotificationSettingsDtoSerializer instance for NotificationSettingsDto
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder107 {
    @qsm
    public final KSerializer<NotificationSettingsDto> serializer() {
        return NotificationSettingsDtoSerializer.INSTANCE;
    }
}
