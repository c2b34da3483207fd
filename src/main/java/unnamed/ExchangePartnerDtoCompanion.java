/*
 * Returns the shared ExchangePartnerDtoSerializer instance as the serializer for
 * ExchangePartnerDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExchangePartnerDtoCompanion {
    @NonNullValue
    public final KSerializer<ExchangePartnerDto> serializer() {
        return ExchangePartnerDtoSerializer.INSTANCE;
    }
}
