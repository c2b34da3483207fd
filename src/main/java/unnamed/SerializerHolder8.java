/*
 * Returns the shared serializer instance for interval delivery form content responses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder8 {

  @qsm
  public final KSerializer<IntervalDeliveryFormContentResponse> serializer() {
    return IntervalDeliveryFormContentResponseSerializer.INSTANCE;
  }

}
