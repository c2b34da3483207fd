/*
 * Builds ordinal lookup tables for switching over the TC, OfferTypeFilter and OffersLayout enums,
 * mapping selected ordinals to case numbers counted from 1. Each table is sized by the enum's
 * values() length, so any slot not assigned reads 0. Every assignment has its own try block
 * catching NoSuchFieldError, so one failing entry leaves its slot at 0 without stopping the rest
 * of the static initializer.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.selvivik.feature.offersCarouselRecommendations.OffersLayout;
import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;

public abstract class EnumSwitchMaps4 {
    /**
     * TC table: ordinal 2 maps to case 1 and ordinal 0 to case 2; every other ordinal stays 0.
     */
    public static final int[] $SwitchMap$com$solteza$appSelector$appState$TC;

    static {
        int[] is = new int[TC.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TcCompanion companion = TC.Companion;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$appSelector$appState$TC = is;
        // OfferTypeFilter ordinals 0 to 6 map to cases 1 to 7, e.g. ordinal 3 gives case 4.
        int[] is1 = new int[OfferTypeFilter.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OfferTypeFilterCompanion companion = OfferTypeFilter.Companion;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OfferTypeFilterCompanion companion = OfferTypeFilter.Companion;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OfferTypeFilterCompanion companion = OfferTypeFilter.Companion;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            OfferTypeFilterCompanion companion = OfferTypeFilter.Companion;
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            OfferTypeFilterCompanion companion = OfferTypeFilter.Companion;
            is1[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            OfferTypeFilterCompanion companion = OfferTypeFilter.Companion;
            is1[6] = 7;
        } catch (NoSuchFieldError e) {}
        int[] is2 = new int[OffersLayout.values().length];
        try {
            is2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OffersLayout layout = OffersLayout.SINGLE_BIG_CARD;
            is2[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
