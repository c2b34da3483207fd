/*
 * Hands out the single serializer instance for ProfileNotificationPermissionStatus values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializers2 {
    @Annotation5
    public final KSerializer<ProfileNotificationPermissionStatus> serializer() {
        return ProfileNotificationPermissionStatusSerializer.INSTANCE;
    }
}
