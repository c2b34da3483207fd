/*
 * Captures twenty arguments for InfiniteRecommendationsContent.RenderRecommendations and replays
 * them with the Composer2 passed to invoke. Both kind branches make the same call with the same
 * captured values and a fixed spreadBitPairs(7), so kind does not change what is rendered. The
 * second invoke argument is only cast to Integer and checked for null.
 */
package unnamed;

import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.recommendations.infinity.feature.ui.InfiniteRecommendationsContent;

import java.util.Map;

public final class RecommendationsInvoker implements Combiner {
    /**
     * Chooses the branch in invoke and is set from the constructor's last argument.
     */
    public final byte kind;
    public final ModifierChain actions;
    public final WidgetConfig config;
    public final StepperListener2 footer;
    public final ModifierChain footerState;
    public final int itemCount;
    public final TextStyle3 layout;
    public final ModifierChain viewModel;
    public final KmpProductCardExperimentData header;
    public final PriceState screenState;
    public final RecommendationsType recommendationsType;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isRefreshing;
    public final boolean isLoading;
    public final CartAction listener;
    public final Map extras;
    public final boolean isVisible;
    public final boolean hasMore;
    public final ZeroArgFunction2 onClick;
    public final ZeroArgFunction2 onDismiss;

    /**
     * The boolean parameters map by position: z to isLoading, z2 to isRefreshing, z3 to isVisible,
     * z4 to isEnabled, z5 to hasMore and z6 to isSelected. Parameter i goes to itemCount.
     */
    public RecommendationsInvoker(ModifierChain viewModel, PriceState screenState, RecommendationsType recommendationsType, boolean z, boolean z2, KmpProductCardExperimentData header, StepperListener2 footer, CartAction cartAction, Map map, int i, boolean z3, boolean z4, ModifierChain actions, TextStyle3 layout, boolean z5, ModifierChain footerState, boolean z6, ZeroArgFunction2 onClick, WidgetConfig config, ZeroArgFunction2 onDismiss, int i2, byte b) {
        this.kind = b;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.recommendationsType = recommendationsType;
        this.isLoading = z;
        this.isRefreshing = z2;
        this.header = header;
        this.footer = footer;
        this.listener = cartAction;
        this.extras = map;
        this.itemCount = i;
        this.isVisible = z3;
        this.isEnabled = z4;
        this.actions = actions;
        this.layout = layout;
        this.hasMore = z5;
        this.footerState = footerState;
        this.isSelected = z6;
        this.onClick = onClick;
        this.config = config;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        switch (b) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                // The value passed to spreadBitPairs is the constant 7, whatever the captured
                // fields hold.
                int spreadBitPairs = UiHelpers3.spreadBitPairs(7);
                // The arguments follow the constructor's parameter order, not the field
                // declaration order. A new parameter has to sit at the matching position in the
                // constructor, the fields and this call.
                InfiniteRecommendationsContent.RenderRecommendations(this.viewModel, this.screenState, this.recommendationsType, this.isLoading, this.isRefreshing, this.header, this.footer, this.listener, this.extras, this.itemCount, this.isVisible, this.isEnabled, this.actions, this.layout, this.hasMore, this.footerState, this.isSelected, this.onClick, this.config, this.onDismiss, composer2, spreadBitPairs);
                return unitValue;
            default:
                // Same call as kind 0. Any kind other than 0 lands here.
                Composer2 composer2b = (Composer2) obj;
                ((Integer) obj2).getClass();
                int spreadBitPairs2 = UiHelpers3.spreadBitPairs(7);
                InfiniteRecommendationsContent.RenderRecommendations(this.viewModel, this.screenState, this.recommendationsType, this.isLoading, this.isRefreshing, this.header, this.footer, this.listener, this.extras, this.itemCount, this.isVisible, this.isEnabled, this.actions, this.layout, this.hasMore, this.footerState, this.isSelected, this.onClick, this.config, this.onDismiss, composer2b, spreadBitPairs2);
                return unitValue;
        }
    }
}
