/*
 * Returns the shared serializer instance for PromoTaskAward.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WwsCompanion {
   @Transient
   public final KSerializer<PromoTaskAward> serializer() {
      return PromoTaskAwardSerializer.INSTANCE;
   }
}
