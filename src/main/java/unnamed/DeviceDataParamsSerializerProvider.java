/*
 * Supplies the shared DeviceDataParamsSerializer.INSTANCE as the serializer for DeviceDataParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeviceDataParamsSerializerProvider {
    @NeverNull
    public final KSerializer<DeviceDataParams> serializer() {
        return DeviceDataParamsSerializer.INSTANCE;
    }
}
