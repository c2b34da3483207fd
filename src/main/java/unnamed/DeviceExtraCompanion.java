/*
 * Gives the serializer singleton that kotlinx.serialization uses for DeviceExtra.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeviceExtraCompanion {
    @NotNullMarker
    public final KSerializer<DeviceExtra> serializer() {
        return DeviceExtraSerializer.INSTANCE;
    }
}
