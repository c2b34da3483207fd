/*
 * Returns the shared SerializableEntrySerializer instance as the serializer for SerializableEntry.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntrySerializerProvider {

   @NotNullable
   public final KSerializer<SerializableEntry> serializer() {
      return (KSerializer)SerializableEntrySerializer.INSTANCE;
   }
}
