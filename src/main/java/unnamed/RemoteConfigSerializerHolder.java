/*
 * Returns the shared RemoteConfigSerializer instance as the KSerializer for RemoteConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RemoteConfigSerializerHolder {
   @NotNullMarker
   public final KSerializer<RemoteConfig> serializer() {
      return RemoteConfigSerializer.INSTANCE;
   }
}
