/*
 * Returns the shared SerializableEntrySerializer instance as the serializer for SerializableEntry
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntrySerializerHolder {
   @PluginGenerated
   public final KSerializer<SerializableEntry> serializer() {
      return SerializableEntrySerializer.instance;
   }
}
