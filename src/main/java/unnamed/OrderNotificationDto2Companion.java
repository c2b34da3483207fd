/*
 * Companion that returns the shared OrderNotificationDtoSerializer2 instance as the serializer for
 * OrderNotificationDto2.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderNotificationDto2Companion {
   @qsm
   public final KSerializer<OrderNotificationDto2> serializer() {
      return OrderNotificationDtoSerializer2.INSTANCE;
   }
}
