/*
 * Companion accessor that hands out the shared DonationRoundingBodyDto serializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion23 {
    @Retained
    public final KSerializer<DonationRoundingBodyDto> serializer() {
        return DonationRoundingBodyDtoSerializer.INSTANCE;
    }
}
