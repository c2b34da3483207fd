/*
 * Hands out the shared ItemEntryDtoSerializer instance as the serializer for ItemEntryDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder22 {

  @NotNullMarker
  public final KSerializer<ItemEntryDto> serializer() {
    return ItemEntryDtoSerializer.INSTANCE;
  }
}
