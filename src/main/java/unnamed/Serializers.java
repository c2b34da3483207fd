/*
 * Returns the shared DeliveryConditionsPillSerializer instance as the serializer for
 * DeliveryConditionsPill.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
   @qsm
   public final KSerializer<DeliveryConditionsPill> serializer() {
      return DeliveryConditionsPillSerializer.INSTANCE;
   }
}
