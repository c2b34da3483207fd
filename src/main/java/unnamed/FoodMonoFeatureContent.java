/*
 * A deferred render call. It captures a recipe screen's UI state, list state, callbacks, slot
 * content functions and modifier. When invoked with a composer and an int, it forwards all of them
 * to FoodMonoFeature.render. Nothing captured changes between invocations, so each call renders
 * with the same arguments and only the composer differs.
 */
package unnamed;

import com.solteza.food.mono.feature.FoodMonoFeature;

public final class FoodMonoFeatureContent
implements TwoArgFunction {
    public final RecipeUiState state;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final HeroState items;
    public final ZeroArgFunction2 onItemClick;
    public final ZeroArgFunction2 onItemLongClick;
    public final ZeroArgFunction2 onRetry;
    public final TwoArgFunction content;
    public final OneArgFunction itemContent;
    public final OneArgFunction headerContent;
    public final OneArgFunction footerContent;
    public final OneArgFunction emptyContent;
    public final OneArgFunction errorContent;
    public final OneArgFunction loadingContent;
    public final ZeroArgFunction2 onRefresh;
    public final ZeroArgFunction2 onDismiss;
    public final Modifier modifier;
    /**
     * This is the only flag word kept from construction. Each invoke passes it through
     * UiHelpers3.spreadBitPairs to form render's last argument.
     */
    public final int changedFlags2;

    /**
     * The int n is not stored. Invoke uses the constant 1 where a first flag word would go, so
     * only n2 comes from the caller.
     */
    public FoodMonoFeatureContent(RecipeUiState recipeUiState, androidx.compose.foundation.lazy.b bVar, HeroState heroState, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, TwoArgFunction combiner, OneArgFunction function1, OneArgFunction function12, OneArgFunction function13, OneArgFunction function14, OneArgFunction function15, OneArgFunction function16, ZeroArgFunction2 zeroArgFunction24, ZeroArgFunction2 zeroArgFunction25, Modifier modifierChain, int n, int n2) {
        this.state = recipeUiState;
        this.lazyListState = bVar;
        this.items = heroState;
        this.onItemClick = zeroArgFunction2;
        this.onItemLongClick = zeroArgFunction22;
        this.onRetry = zeroArgFunction23;
        this.content = combiner;
        this.itemContent = function1;
        this.headerContent = function12;
        this.footerContent = function13;
        this.emptyContent = function14;
        this.errorContent = function15;
        this.loadingContent = function16;
        this.onRefresh = zeroArgFunction24;
        this.onDismiss = zeroArgFunction25;
        this.modifier = modifierChain;
        this.changedFlags2 = n2;
    }

    @Override
    public final Object invoke(Object composer, Object n) {
        // The boxed Integer argument is only null-checked through getClass; its value takes no
        // part in the render call.
        Composer composer2 = (Composer) composer;
        ((Integer) n).getClass();
        int n2 = UiHelpers3.spreadBitPairs(1);
        int altBits = UiHelpers3.spreadBitPairs(this.changedFlags2);
        // Arguments go in constructor order, then the composer, then the two spread flag words.
        // Render's result is discarded and the shared unit value is returned.
        FoodMonoFeature.render(this.state, this.lazyListState, this.items, this.onItemClick, this.onItemLongClick, this.onRetry, this.content, this.itemContent, this.headerContent, this.footerContent, this.emptyContent, this.errorContent, this.loadingContent, this.onRefresh, this.onDismiss, this.modifier, composer2, n2, altBits);
        return UnitValue.instance;
    }
}
