/*
 * Returns PromoCodeDtoSerializer3's shared INSTANCE as the KSerializer for PromoCodeDto values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PromoCodeDtoCompanion {
   @NeverNull
   public final KSerializer<PromoCodeDto> serializer() {
      return PromoCodeDtoSerializer3.INSTANCE;
   }
}
