/*
 * Returns the single shared serializer instance used to encode and decode SerializableRecord
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordSerializerHolder {
   @NonNullResult
   public final KSerializer<SerializableRecord> serializer() {
      return SerializableRecordSerializer.INSTANCE;
   }
}
