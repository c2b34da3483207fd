/*
 * Returns the shared header serializer instance as the serializer for ClubBadge values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ClubBadgeSerializers {
    @qsm
    public final KSerializer<ClubBadge> serializer() {
        return LoyaltyClubsHeaderSerializer.INSTANCE;
    }
}
