/*
 * Returns the shared kotlinx serializer singleton for UpdateAgreementsRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider520 {
   @Transient
   public final KSerializer<UpdateAgreementsRequest> serializer() {
      return UpdateAgreementsRequestSerializer.INSTANCE;
   }
}
