/*
 * Returns the single LottieBlendModeSerializer instance as the serializer for LottieBlendMode.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LottieBlendModeCompanion {
   @SerializerMarker
   public final KSerializer<LottieBlendMode> serializer() {
      return LottieBlendModeSerializer.INSTANCE;
   }
}
