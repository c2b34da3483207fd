/*
 * Exposes AbSegmentsParamsSerializer.INSTANCE as the serializer for AbSegmentsParams.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialHolder {

   @qsm
   public final KSerializer<AbSegmentsParams> serializer() {
      return AbSegmentsParamsSerializer.INSTANCE;
   }
}
