/*
 * Companion accessor that returns the shared SettingsFlagsSerializer instance as the serializer
 * for SettingsFlags.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion66 {
    @Transient
    public final KSerializer<SettingsFlags> serializer() {
        return SettingsFlagsSerializer.INSTANCE;
    }
}
