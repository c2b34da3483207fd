/*
 * Supplies the serializer for SerializableRecord by returning the shared
 * SerializableRecordSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializer2 {
   @NonNullValue
   public final KSerializer<SerializableRecord> serializer() {
      return SerializableRecordSerializer.INSTANCE;
   }
}
