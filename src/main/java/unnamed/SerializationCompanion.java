/*
 * Supplies CommonParamsSerializer.INSTANCE as the serializer for CommonParams values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializationCompanion {
   @NeverNull
   public final KSerializer<CommonParams> serializer() {
      return CommonParamsSerializer.INSTANCE;
   }
}
