/*
 * Returns the shared serializer instance for CancelReason values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CardSerializerHolder {

  @qsm
  public final KSerializer<CancelReason> serializer() {
    return CancelReasonSerializer.INSTANCE;
  }

}
