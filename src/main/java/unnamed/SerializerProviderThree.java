/*
 * Returns RegisterDeviceIdDtoSerializer.INSTANCE as the serializer for RegisterDeviceIdDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderThree {
    @NeverNull
    public final KSerializer<RegisterDeviceIdDto> serializer() {
        return RegisterDeviceIdDtoSerializer.INSTANCE;
    }
}
