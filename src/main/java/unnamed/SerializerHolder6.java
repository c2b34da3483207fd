/*
 * Returns LoyaltyClubDtoSerializer.INSTANCE as the serializer for LoyaltyClub.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

    @SerializerEntry
    public final KSerializer<LoyaltyClub> serializer() {
        return LoyaltyClubDtoSerializer.INSTANCE;
    }
}
