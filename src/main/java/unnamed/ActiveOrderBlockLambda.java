/*
 * Packages the arguments for one active-order banner card into a two-argument callback. The
 * constructor stores the block, the banner view model, the params map, the enabled flag, the click
 * listener, the changed mask and switchId. invoke takes a composer and an integer, passes the
 * stored values and that composer to ActiveOrderBannerKt.ActiveOrderBannerCard, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderBannerKt;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel;

import java.util.Map;

public final class ActiveOrderBlockLambda implements TwoArgFunction {
    public final boolean $cardEnabled;
    public final OrderClickListener $onClick;
    public final int $$changed;
    public final Map $params;
    public final ActiveOrderBannerViewModel $viewState;
    public final ActiveOrderBlock $viewModel;
    /**
     * Chooses the branch in invoke, but both branches make the same call, so any value renders the
     * card.
     */
    public final byte switchId;

    public ActiveOrderBlockLambda(ActiveOrderBlock block, ActiveOrderBannerViewModel activeOrderBannerViewModel, Map map, boolean z, OrderClickListener listener, int i, byte b) {
        this.switchId = b;
        this.$viewModel = block;
        this.$viewState = activeOrderBannerViewModel;
        this.$params = map;
        this.$cardEnabled = z;
        this.$onClick = listener;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                ComposerApi composer = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                // The stored mask is passed with bit 0 forced on, through
                // ChangedFlags.spreadBitPairs, so a $$changed of 6 goes in as 7.
                ActiveOrderBannerKt.ActiveOrderBannerCard(this.$viewModel, this.$viewState, this.$params, this.$cardEnabled, this.$onClick, composer, ChangedFlags.spreadBitPairs(this.$$changed | 1));
                break;
            default:
                ComposerApi composer2 = (ComposerApi) obj;
                ((Integer) obj2).getClass();
                ActiveOrderBannerKt.ActiveOrderBannerCard(this.$viewModel, this.$viewState, this.$params, this.$cardEnabled, this.$onClick, composer2, ChangedFlags.spreadBitPairs(this.$$changed | 1));
                break;
        }
        return unit;
    }
}
