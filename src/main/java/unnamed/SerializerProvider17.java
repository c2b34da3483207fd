/*
 * Provides ResultSlotData's KSerializer by returning the shared ResultSlotDataSerializer instance
 * on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider17 {
   @NotNullValue
   public final KSerializer<ResultSlotData> serializer() {
      return ResultSlotDataSerializer.instance;
   }
}
