/*
 * Returns the shared DeviceDataDtoSerializer instance as the KSerializer for DeviceDataDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteModelSerializerProvider {
   @NotNullMarker
   public final KSerializer<DeviceDataDto2> serializer() {
      return DeviceDataDtoSerializer.INSTANCE;
   }
}
