package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableEntryCompanion {
  @Retained
  public final KSerializer<SerializableEntry> serializer() {
    return SerializableEntrySerializer.INSTANCE;
  }
}
