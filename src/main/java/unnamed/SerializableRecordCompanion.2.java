/*
 * Companion accessor returning the shared SerializableRecord serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
  @Transient
  public final KSerializer<SerializableRecord> serializer() {
    return SerializableRecordSerializer.INSTANCE;
  }
}
