/*
 * Supplies the shared InvoiceDetailsDtoSerializer instance as the serializer for
 * InvoiceDetailsDto3 values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InvoiceDetailsDtoSerializerProvider {
    @Transient
    public final KSerializer<InvoiceDetailsDto3> serializer() {
        return InvoiceDetailsDtoSerializer.INSTANCE;
    }
}
