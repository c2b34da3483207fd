/*
 * Returns the shared kotlinx.serialization serializer singleton for PromoItemDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoItemDtoCompanion {

  @NeverNull
  public final KSerializer<PromoItemDto> serializer() {
    return PromoItemDtoSerializer.INSTANCE;
  }
}
