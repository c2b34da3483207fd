/*
 * Holds one LoyaltyLevelV2 and rejects null at construction through the getClass call.
 */
package unnamed;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class LoyaltyLevelHolder {
    public final LoyaltyLevelV2 loyaltyLevel;

    public LoyaltyLevelHolder(LoyaltyLevelV2 loyaltyLevel) {
        loyaltyLevel.getClass();
        this.loyaltyLevel = loyaltyLevel;
    }
}
