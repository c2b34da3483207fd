/*
 * Holds every argument of one InfiniteRecommendationsContent.RenderRecommendationsData call,
 * together with its changed and default flags, so the call can be made again with only a composer.
 * invoke takes the composer as its first argument and only null-checks the integer second
 * argument. It then recomputes both flag words and forwards the stored values in constructor
 * order.
 */
package unnamed;

import com.solteza.recommendations.entity.RecommendationsType;
import com.solteza.recommendations.infinity.feature.ui.InfiniteRecommendationsContent;

import java.util.Map;

public final class RecommendationsContentLambda implements Combiner {
    public final RecommendationsType $recommendationsType;
    public final ModifierChain $modifier;
    public final RecommendationsData $itemsState;
    public final KmpProductCardExperimentData $lazyListState;
    public final StepperListener2 $paddingValues;
    public final CartAction $colors;
    public final Map $extras;
    public final int $itemCount;
    public final boolean $isLoading;
    public final boolean $hasHeader;
    public final boolean $showTitle;
    public final ModifierChain $titleModifier;
    public final TextStyle3 $titleStyle;
    public final boolean $showDivider;
    public final ModifierChain $footerModifier;
    public final boolean $isExpanded;
    public final ComposeAction $onClick;
    public final Shape $shape;
    public final ComposeAction $onItemClick;
    /**
     * $$changed and $$default are the caller's packed flag words; they are passed through
     * spreadBitPairs rather than used directly.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Each argument is stored in its own field, and invoke passes the fields back in this same
     * order, so reordering either side shifts values into the wrong parameters.
     */
    public RecommendationsContentLambda(RecommendationsType recommendationsType, ModifierChain modifierChain, RecommendationsData recommendationsData, KmpProductCardExperimentData kmpProductCardExperimentData, StepperListener2 paddingValues, CartAction cartAction, Map map, int i, boolean z, boolean z2, boolean z3, ModifierChain modifierChain2, TextStyle3 textStyle3, boolean z4, ModifierChain modifierChain3, boolean z5, ComposeAction composeAction, Shape shape, ComposeAction composeAction2, int i2, int i3) {
        this.$recommendationsType = recommendationsType;
        this.$modifier = modifierChain;
        this.$itemsState = recommendationsData;
        this.$lazyListState = kmpProductCardExperimentData;
        this.$paddingValues = paddingValues;
        this.$colors = cartAction;
        this.$extras = map;
        this.$itemCount = i;
        this.$isLoading = z;
        this.$hasHeader = z2;
        this.$showTitle = z3;
        this.$titleModifier = modifierChain2;
        this.$titleStyle = textStyle3;
        this.$showDivider = z4;
        this.$footerModifier = modifierChain3;
        this.$isExpanded = z5;
        this.$onClick = composeAction;
        this.$shape = shape;
        this.$onItemClick = composeAction2;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the changed flags before spreading, while the default flags are
        // spread as they are.
        int iSpreadBitPairs = UiHelpers3.spreadBitPairs(this.$$changed | 1);
        int iSpreadBitPairs2 = UiHelpers3.spreadBitPairs(this.$$default);
        InfiniteRecommendationsContent.RenderRecommendationsData(this.$recommendationsType, this.$modifier, this.$itemsState, this.$lazyListState, this.$paddingValues, this.$colors, this.$extras, this.$itemCount, this.$isLoading, this.$hasHeader, this.$showTitle, this.$titleModifier, this.$titleStyle, this.$showDivider, this.$footerModifier, this.$isExpanded, this.$onClick, this.$shape, this.$onItemClick, composer2, iSpreadBitPairs, iSpreadBitPairs2);
        // Always returns the unit value once the render call completes.
        return UnitValue.instance;
    }
}
