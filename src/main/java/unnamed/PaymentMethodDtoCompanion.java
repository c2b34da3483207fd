/*
 * Returns the shared serializer instance for the payment method DTO.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PaymentMethodDtoCompanion {
   @NonNullValue
   public final KSerializer<PaymentMethodDto2> serializer() {
      return PaymentMethodDtoSerializer.INSTANCE;
   }
}
