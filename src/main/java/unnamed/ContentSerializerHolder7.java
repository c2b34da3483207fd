/*
 * Returns the shared ProfileNotificationChannelSwitchSerializer instance as the kotlinx serializer
 * for ProfileNotificationChannelSwitch.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentSerializerHolder7 {
    @Transient
    public final KSerializer<ProfileNotificationChannelSwitch> serializer() {
        return ProfileNotificationChannelSwitchSerializer.INSTANCE;
    }
}
