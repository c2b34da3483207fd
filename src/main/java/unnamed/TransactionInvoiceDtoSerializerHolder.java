/*
 * Serves the shared kotlinx.serialization serializer for TransactionInvoiceDto through one
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TransactionInvoiceDtoSerializerHolder {
   @NeverNull
   public final KSerializer<TransactionInvoiceDto> serializer() {
      return TransactionInvoiceDtoSerializer.instance;
   }
}
