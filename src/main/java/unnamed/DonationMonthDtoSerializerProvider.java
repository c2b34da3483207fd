/*
 * Returns the shared DonationMonthDtoSerializer.instance as the serializer for DonationMonthDto.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationMonthDtoSerializerProvider {
    @SerializerGetter
    public final KSerializer<DonationMonthDto> serializer() {
        return DonationMonthDtoSerializer.instance;
    }
}
