/*
 * Gives access to the shared TypePointDtoSerializer.INSTANCE as the serializer for TypePointDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider45 {
  @qsm
  public final KSerializer<TypePointDto> serializer() {
    return TypePointDtoSerializer.INSTANCE;
  }
}
