/*
 * Returns the shared BasketChangedNotification serializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider14 {
   @qsm
   public final KSerializer<BasketChangedNotification> serializer() {
      return BasketChangedNotificationSerializer.INSTANCE;
   }
}
