/*
 * Returns the shared kotlinx.serialization serializer singleton for PayloadDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadDtoCompanion {

  @NeverNull
  public final KSerializer<PayloadDto> serializer() {
    return PayloadDtoSerializer.INSTANCE;
  }
}
