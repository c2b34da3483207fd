/*
 * Companion whose serializer() returns the shared ProfileNotificationSettingsSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhygitalConfigCompanion {
    public PhygitalConfigCompanion() {
    }

    @Annotation5
    public final KSerializer<ProfileNotificationSettingsScreenModel> serializer() {
        return ProfileNotificationSettingsSerializer.INSTANCE;
    }
}
