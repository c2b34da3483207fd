/*
 * Supplies ProductSerializer's shared instance, typed as the serializer for ShortOrderSummary.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortOrderSummarySerializerHolder {
   @PluginGenerated
   public final KSerializer<ShortOrderSummary> serializer() {
      return ProductSerializer.instance;
   }
}
