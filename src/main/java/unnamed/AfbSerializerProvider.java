/*
 * Returns DonationRoundingExampleDtoSerializer.INSTANCE as the serializer for
 * DonationRoundingExampleDto on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AfbSerializerProvider {
    @Transient
    public final KSerializer<DonationRoundingExampleDto> serializer() {
        return DonationRoundingExampleDtoSerializer.INSTANCE;
    }
}
