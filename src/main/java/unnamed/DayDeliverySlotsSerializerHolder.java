/*
 * Exposes the shared DayDeliverySlots serializer instance for lookup through the
 * SerializerLookup-annotated method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DayDeliverySlotsSerializerHolder {
   @SerializerLookup
   public final KSerializer<DayDeliverySlots> serializer() {
      return DayDeliverySlotsSerializer.INSTANCE;
   }
}
