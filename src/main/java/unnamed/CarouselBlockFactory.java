/*
 * Builds the ordered list of block qualifiers that makes up the loyalty carousel and picks one of
 * two fixed orders. The choice rests on the current TC state together with keys held in the auth
 * token store. Feature flags decide whether an active-order block leads the list and which regular
 * block sits just before the final club block. Nulls placed in the array are dropped before the
 * list is returned.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier.Regular;
import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier.Typed;
import com.solteza.loyalty.feature.carousel.blocks.common.VerticalListBlockQualifier;
import com.solteza.loyalty.model.domain.model.toggles.FeatureToggleKey;

import java.util.ArrayList;

public abstract class CarouselBlockFactory {
    /**
     * Returns a raw ArrayList, and the result depends only on the three arguments, with no state
     * kept between calls.
     */
    public static final ArrayList createCarouselBlocks(FeatureFlags featureFlags,
                                                       AuthTokenStore authTokenStore,
                                                       TC currentTCState) {
        boolean containsTS5 = authTokenStore.hasKey("ts5_loyalty_carousel_clubs_position");
        // A key only counts for the TC it names, so TC5 with only the tsx key, or TCX with only
        // the ts5 key, leaves both flags false.
        boolean b5 = (currentTCState == TC.TC5) && containsTS5;
        boolean containsTSX = authTokenStore.hasKey("tsx_loyalty_carousel_clubs_position");
        boolean bTCX = (currentTCState == TC.TCX) && containsTSX;

        Regular krutambaBlockQ = InputTextUtils.isFeatureEnabled(featureFlags, FeatureToggleKey.KRUTAMBA_CAROUSEL_EPL) ? Regular.Krutamba : Regular.Partners;

        // The active-order block needs all three of TC5, the flag and the key; otherwise a null
        // takes its slot and is filtered out, so Green leads the list.
        boolean b = currentTCState == TC.TC5 && InputTextUtils.isFeatureEnabled(featureFlags, FeatureToggleKey.ACTIVE_ORDER_BANNER_CAROUSEL_EPL_V2) && authTokenStore.hasKey("green_block_v2_ts5");
        // Without the clubs position flag for the current TC, personal clubs stay further down.
        if (!b5 && !bTCX) {
            return ArrayHelpers.filterNotNull(
                    new BlockQualifier[]{
                            b ? Regular.ActiveOrder : null,
                            Regular.Green,
                            Regular.OrangeCard,
                            Regular.Packet,
                            Regular.Abonement,
                            Regular.BurningPoints,
                            new VerticalListBlockQualifier(ArrayHelpers.toList(new Typed[]{Typed.Sticker, Typed.Holodilnik})),
                            Regular.PersonalClubs,
                            krutambaBlockQ,
                            Regular.X5Club
                    }
            );
        }
        // Reached when either clubs flag is set: PersonalClubs moves up to follow Packet, and
        // Abonement drops below the vertical list.
        return ArrayHelpers.filterNotNull(
                new BlockQualifier[]{
                        b ? Regular.ActiveOrder : null,
                        Regular.Green,
                        Regular.OrangeCard,
                        Regular.Packet,
                        Regular.PersonalClubs,
                        Regular.BurningPoints,
                        new VerticalListBlockQualifier(ArrayHelpers.toList(new Typed[]{Typed.Sticker, Typed.Holodilnik})),
                        Regular.Abonement,
                        krutambaBlockQ,
                        Regular.X5Club
                }
        );
    }
}
