package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the one shared serializer instance for SerializableDto.
 */
public final class SerializableDtoCompanion {
   @NotNullMarker
   public final KSerializer<SerializableDto> serializer() {
      return SerializableDtoSerializer.INSTANCE;
   }
}
