/*
 * Gives access to the single OrderLabelSerializer instance for OrderLabel values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderLabelSerializerAccess {
   @NonNullMarker
   public final KSerializer<OrderLabel> serializer() {
      return OrderLabelSerializer.INSTANCE;
   }
}
