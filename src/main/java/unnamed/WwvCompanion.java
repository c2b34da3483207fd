/*
 * Returns the shared serializer instance for TaldavelRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WwvCompanion {
   @Transient
   public final KSerializer<TaldavelRequest> serializer() {
      return TaldavelRequestSerializer.INSTANCE;
   }
}
