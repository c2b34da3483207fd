/*
 * Returns the serializer held in SubscriptionDtoSerializer.instance rather than creating a new
 * one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SubscriptionDtoSerializerProvider {
   @NeverNull
   public final KSerializer<SubscriptionDto> serializer() {
      return SubscriptionDtoSerializer.instance;
   }
}
