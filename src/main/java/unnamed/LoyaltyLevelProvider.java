/*
 * Returns one part of a LoyaltyLevelDetails, chosen by a type byte fixed at construction and read
 * fresh on every get.
 */
package unnamed;

import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;

public final class LoyaltyLevelProvider implements TypedSource3 {
    public final byte type;
    public final LoyaltyLevelDetails levels;

    public LoyaltyLevelProvider(LoyaltyLevelDetails levels, byte type) {
        this.type = type;
        this.levels = levels;
    }

    @Override
    public final Object get() {
        int type = (int) this.type;
        LoyaltyLevelDetails levels = this.levels;
        // 0 gives the loyalty level after a non-null check, and 1 gives the wrapped packet. Any
        // other value, for example 5 or -1, gives the wrapped vip field.
        switch (type) {
            case 0: {
                LoyaltyLevelV2 level = levels.loyaltyLevel;
                UiMappers.checkProvidesNotNull(level);
                return level;
            }
            case 1:
                return ItemMapper2.wrapValue(levels.packet);
            default:
                return ItemMapper2.wrapValue(levels.vip);
        }
    }
}
