/*
 * Companion accessor returning the shared QuantityItemDtoSerializer instance for QuantityItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion32 {
  @GeneratedMember
  public final KSerializer<QuantityItemDto> serializer() {
    return QuantityItemDtoSerializer.INSTANCE;
  }
}
