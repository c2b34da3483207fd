/*
 * Returns the shared ComboPartDto serializer singleton from the companion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableCompanion4 {
  @NonNullable
  public final KSerializer<ComboPartDto> serializer() {
    return ComboPartDtoSerializer.INSTANCE;
  }
}
