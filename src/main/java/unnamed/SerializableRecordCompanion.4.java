package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableRecordCompanion {
  @Retained
  public final KSerializer<SerializableRecord> serializer() {
    return SerializableRecordSerializer.INSTANCE;
  }
}
