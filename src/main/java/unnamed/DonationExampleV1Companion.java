/*
 * Returns the single DonationExampleV1Serializer instance as the kotlinx serializer for
 * DonationExampleV1.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationExampleV1Companion {
    @SerializerAccessor
    public final KSerializer<DonationExampleV1> serializer() {
        return DonationExampleV1Serializer.INSTANCE;
    }
}
