/*
 * Supplies the serializer for PaymentMethodsDto by returning one shared singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EntryCompanion {
   @KeepSerializer
   public final KSerializer<PaymentMethodsDto> serializer() {
      return PaymentMethodsDtoSerializer.INSTANCE;
   }
}
