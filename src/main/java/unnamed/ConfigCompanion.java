/*
 * Returns the single shared serializer instance for XsBannerModelV2 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigCompanion {
   @NeverNull
   public final KSerializer<XsBannerModelV2> serializer() {
      return XsBannerModelV2Serializer.INSTANCE;
   }
}
