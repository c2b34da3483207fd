/*
 * Returns the single shared DonationAchievementSerializer instance as the KSerializer for
 * DonationAchievement.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DonationAchievementSerializers {
    @NonNullValue
    public final KSerializer<DonationAchievement> serializer() {
        return DonationAchievementSerializer.INSTANCE;
    }
}
