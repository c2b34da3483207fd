/*
 * Two lookup tables, sized to the value counts of two loyalty enums, that map ordinal position i
 * to i + 1. The ab-group table fills positions 0 and 1, and the display-condition table fills
 * positions 0 to 7; any other position keeps 0. Each assignment sits in its own try block, so a
 * NoSuchFieldError on one leaves that entry 0 and the rest still run.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerAbGroup;
import com.solteza.loyalty.entity.dc.LoyaltyFavoriteBannerDisplayCondition;

public abstract class LoyaltyBannerSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$loyalty$entity$dc$LoyaltyFavoriteBannerAbGroup;
    public static final int[] $SwitchMap$com$solteza$loyalty$entity$dc$LoyaltyFavoriteBannerDisplayCondition;

    static {
        // Example: with three ab groups the table starts as {0, 0, 0} and ends as {1, 2, 0}.
        int[] abGroupMap = new int[LoyaltyFavoriteBannerAbGroup.values().length];
        try {
            LoyaltyFavoriteBannerAbGroupCompanion companion = LoyaltyFavoriteBannerAbGroup.Companion;
            // The fixed indices need at least two ab groups. A shorter table would raise
            // ArrayIndexOutOfBoundsException, which this catch does not cover.
            abGroupMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerAbGroupCompanion companion = LoyaltyFavoriteBannerAbGroup.Companion;
            abGroupMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$solteza$loyalty$entity$dc$LoyaltyFavoriteBannerAbGroup = abGroupMap;
        // This table needs at least eight display conditions for the same reason; position 5, for
        // example, maps to 6.
        int[] conditionMap = new int[LoyaltyFavoriteBannerDisplayCondition.values().length];
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            LoyaltyFavoriteBannerDisplayConditionCompanion companion = LoyaltyFavoriteBannerDisplayCondition.Companion;
            conditionMap[7] = 8;
        } catch (NoSuchFieldError ignored) {}
        // Both fields are assigned only after all entries are filled, so readers never see a
        // partly built table.
        $SwitchMap$com$solteza$loyalty$entity$dc$LoyaltyFavoriteBannerDisplayCondition = conditionMap;
    }
}
