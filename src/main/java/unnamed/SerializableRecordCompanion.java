/*
 * Returns the single SerializableRecordSerializer instance as the serializer for
 * SerializableRecord.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
   @SerializerMarker
   public final KSerializer<SerializableRecord> serializer() {
      return SerializableRecordSerializer.INSTANCE;
   }
}
