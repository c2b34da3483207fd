/*
 * Gives the shared DonationRoundingV1Serializer instance as the serializer for DonationRoundingV1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationRoundingV1Companion {

    @NonNullValue
    public final KSerializer<DonationRoundingV1> serializer() {
        return DonationRoundingV1Serializer.INSTANCE;
    }
}
