/*
 * Returns the shared DonationExampleV2 serializer singleton on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationExampleV2Companion {
    @NeverNull
    public final KSerializer<DonationExampleV2> serializer() {
        return DonationExampleV2Serializer.INSTANCE;
    }
}
