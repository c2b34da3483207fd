/*
 * Supplies the BalanceApiResponseDto serializer by returning the shared
 * InvoiceDetailsDtoSerializer2 instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion3 {
    @NeverNull
    public KSerializer<BalanceApiResponseDto> serializer() {
        return InvoiceDetailsDtoSerializer2.INSTANCE;
    }
}
