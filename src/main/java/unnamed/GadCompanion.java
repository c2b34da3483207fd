/*
 * Returns the shared ExchangePartnerPackageDtoSerializer singleton as ReceiptItemDto's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GadCompanion
{
    @qsm
    public final KSerializer<ReceiptItemDto> serializer()
    {
        return ExchangePartnerPackageDtoSerializer.INSTANCE;
    }
}
