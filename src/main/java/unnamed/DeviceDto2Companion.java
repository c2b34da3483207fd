/*
 * Exposes the singleton DeviceDtoSerializer as the serializer for DeviceDto2, marked to be kept.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeviceDto2Companion {
    @KeepForSerialization
    public final KSerializer<DeviceDto2> serializer() {
        return DeviceDtoSerializer.INSTANCE;
    }
}
