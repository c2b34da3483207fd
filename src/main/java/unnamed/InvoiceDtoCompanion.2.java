/*
 * Companion that returns the shared serializer instance for InvoiceDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class InvoiceDtoCompanion {

    @NotNullMarker
    public final KSerializer<InvoiceDto> serializer() {
        return InvoiceDtoSerializer.INSTANCE;
    }
}
