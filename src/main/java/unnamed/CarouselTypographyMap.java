/*
 * Builds, once at class load, a table that turns each LoyaltyCarouselTypography ordinal into a
 * 1-based case number, so ordinal 0 maps to 1 and ordinal 12 maps to 13. Any slot that is never
 * written stays 0, which marks that ordinal as having no case of its own.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.carousel.LoyaltyCarouselTypography;

/**
 * Ordinal-to-case table for switches over {@link LoyaltyCarouselTypography}.
 */
public abstract class CarouselTypographyMap {
    /**
     * Indexed by ordinal; an entry value of k selects the k-th case, and 0 marks an ordinal that
     * was left unset.
     */
    public static final int[] $SwitchMap$com$solteza$loyalty$entity$dc$carousel$LoyaltyCarouselTypography;

    static {
        // Sizing from values().length gives one slot per constant; the writes below reach index
        // 12, so they assume at least thirteen constants.
        int[] mapping = new int[LoyaltyCarouselTypography.values().length];
        // Each write sits in its own try, so a NoSuchFieldError raised while reading Companion
        // skips only that slot and the remaining slots are still filled.
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            LoyaltyCarouselTypographyCompanion companion = LoyaltyCarouselTypography.Companion;
            mapping[12] = 13;
        } catch (NoSuchFieldError e) {}
        // The static field is published only after every slot has been attempted.
        $SwitchMap$com$solteza$loyalty$entity$dc$carousel$LoyaltyCarouselTypography = mapping;
    }
}
