/*
 * Returns the shared DonationsAllResponseDtoSerializer instance as the typed serializer for
 * DonationsAllResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder79 {
    @NeverNull
    public final KSerializer<DonationsAllResponse> serializer() {
        return DonationsAllResponseDtoSerializer.INSTANCE;
    }
}
