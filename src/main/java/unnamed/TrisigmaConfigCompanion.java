/*
 * Returns the shared TrisigmaConfigSerializer instance as the serializer for TrisigmaConfig.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrisigmaConfigCompanion {
   @NonNullMarker
   public final KSerializer<TrisigmaConfig> serializer() {
      return TrisigmaConfigSerializer.INSTANCE;
   }
}
