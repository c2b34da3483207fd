/*
 * Returns the shared DeliveryCongestionDtoSerializer2 instance as the KSerializer for
 * DeliveryCongestionDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryCongestionDtoCompanion {

  @NeverNull
  public final KSerializer<DeliveryCongestionDto> serializer() {
    return DeliveryCongestionDtoSerializer2.INSTANCE;
  }
}
