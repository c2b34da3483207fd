/*
 * Supplies the single ChatNotificationsCountContentSerializer.INSTANCE; every call to serializer()
 * returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChatNotificationsCountContentSerializers {

    @NotNullMarker
    public final KSerializer<ChatNotificationsCountContent> serializer() {
        return ChatNotificationsCountContentSerializer.INSTANCE;
    }
}
