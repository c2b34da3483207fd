/*
 * Gives callers the shared CourierMapLocationResponse serializer instead of creating a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
   @qsm
   public final KSerializer<CourierMapLocationResponse> serializer() {
      return CourierMapLocationResponseSerializer.INSTANCE;
   }
}
