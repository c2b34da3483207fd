/*
 * Supplies the kotlinx.serialization serializer for InvoiceDetailsDto as a single shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InvoiceDetailsDtoCompanion {
    @Transient
    public final KSerializer<InvoiceDetailsDto> serializer() {
        return InvoiceDetailsDtoSerializer.INSTANCE;
    }
}
