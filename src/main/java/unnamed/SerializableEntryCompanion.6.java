/*
 * Returns the shared SerializableEntrySerializer instance as the serializer for SerializableEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntryCompanion {
   @NonNullable
   public final KSerializer<SerializableEntry> serializer() {
      return SerializableEntrySerializer.INSTANCE;
   }
}
