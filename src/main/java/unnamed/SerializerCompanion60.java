/*
 * Returns the shared SerializableEntrySerializer instance, so every call gives back the same
 * serializer object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion60 {
   @NotNullMarker
   public final KSerializer<SerializableEntry> serializer() {
      return SerializableEntrySerializer.INSTANCE;
   }
}
