/*
 * Returns the shared FilterOrderByInfoSerializer instance as the kotlinx KSerializer for
 * FilterOrderByInfoDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess3 {
  @Annotation5
  public final KSerializer<FilterOrderByInfoDto> serializer() {
    return FilterOrderByInfoSerializer.INSTANCE;
  }
}
