/*
 * Returns the same shared serializer for RecommendationsConfig on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion12 {
   @NonNullResult
   public final KSerializer<RecommendationsConfig> serializer() {
      return RecommendationsConfigSerializer.INSTANCE;
   }
}
