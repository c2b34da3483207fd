/*
 * Hands out the serializer stored in SetupBadgeParamsSerializer.instance instead of building one
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SetupBadgeParamsSerializerProvider {
   @NeverNull
   public final KSerializer<SetupBadgeParams> serializer() {
      return SetupBadgeParamsSerializer.instance;
   }
}
