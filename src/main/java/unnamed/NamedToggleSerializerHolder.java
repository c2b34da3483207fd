/*
 * Returns the shared NamedToggleSerializer instance as the KSerializer for NamedToggle.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NamedToggleSerializerHolder {
   @NotNullMarker
   public final KSerializer<NamedToggle> serializer() {
      return NamedToggleSerializer.INSTANCE;
   }
}
