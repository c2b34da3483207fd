/*
 * Companion accessor that returns the shared serializer singleton for PayByUnlinkedCardRequest.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayByUnlinkedCardRequestCompanion {
   @NonNullValue
   public final KSerializer<PayByUnlinkedCardRequest> serializer() {
      return PayByUnlinkedCardRequestSerializer.INSTANCE;
   }
}
