/*
 * Returns the shared NotificationStatusPayloadSerializer instance as the KSerializer for
 * NotificationStatusPayload.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NotificationStatusPayloadSerializerHolder {
    @NeverNull
    public final KSerializer<NotificationStatusPayload> serializer() {
        return NotificationStatusPayloadSerializer.INSTANCE;
    }
}
