/*
 * Packs one of six composable calls into a single Combiner. invoke switches on switchIndex, casts
 * the five captured objects back to the types that call needs, and calls it with the composer and
 * a mask derived from changedBits. Cases 0 to 4 are fixed indices, and any other switchIndex falls
 * to the default branch, which calls RecipeStepsKt.StepProgressIndicator. Every branch returns
 * UnitValue.instance. Which capture slot holds which argument differs per branch, so the
 * constructors and the switch must change together.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.recommendations.ui.RecommendationsComponents;

import java.util.List;
import java.util.Map;

public final class ComposableLambda19 implements Combiner {
    /**
     * Selects the branch in invoke; the first constructor always sets 5, which lands in the
     * default branch.
     */
    public final byte switchIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    /**
     * Stored as a short, so only the low 16 bits of the int passed to a constructor are kept.
     */
    public final short changedBits;

	/**
	 * Parameters three and four are named capture3 and capture2 and are stored under those names.
	 * The default branch reads capture3 first, so StepProgressIndicator receives the two actions
	 * in the same order they were passed here.
	 */
	public ComposableLambda19(StepByStepRecipeUiState capture0, StepByStepRecipeStyle capture1, ZeroArgFunction2 capture3, ZeroArgFunction2 capture2, ModifierChain capture4, int changedBits) {
		this.switchIndex = 5;

		this.capture0 = capture0;
		this.capture1 = capture1;
		this.capture3 = capture3;
		this.capture2 = capture2;
		this.capture4 = capture4;
		this.changedBits = (short) changedBits;
	}

    @Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.switchIndex) {
			case 0: {
				EmptyWithoutAuth emptyWithoutAuth = (EmptyWithoutAuth) this.capture0;
				TC tc = (TC) this.capture1;
				RecommendationSource source = (RecommendationSource) this.capture2;
				ZeroArgFunction2 action = (ZeroArgFunction2) this.capture3;
				ModifierChain modifier = (ModifierChain) this.capture4;
				// Bit 0 of the stored mask is set before it goes through
				// UiHelpers3.spreadBitPairs; every branch uses the same expression.
				CatalogButtonKt.CatalogButton(emptyWithoutAuth, tc, source, action, modifier, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
				return UnitValue.instance;
			}

			case 1: {
				List list = (List) this.capture0;
				String taskName = (String) this.capture1;
				androidx.compose.foundation.lazy.b listState = (androidx.compose.foundation.lazy.b) this.capture2;
				Map map = (Map) this.capture3;
				o2f function = (o2f) this.capture4;
				SubcategoryComposables.subcategoryChipRow(list, taskName, listState, map, function, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
				return UnitValue.instance;
			}

			case 2: {
				RecommendationsState state = (RecommendationsState) this.capture0;
				AnalyticsTracker3 tracker = (AnalyticsTracker3) this.capture2;
				o2f function = (o2f) this.capture3;
				RecommendationsEntryPointContent content = (RecommendationsEntryPointContent) this.capture4;
				// The recommendation branches read tc from capture1 and the tracker from capture2,
				// matching the second constructor, which takes tc last.
				TC tc = (TC) this.capture1;
				RecommendationsComponents.RecommendationsDispatch(state, tracker, function, content, tc, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
				return UnitValue.instance;
			}

			case 3: {
				RecommendationsState state = (RecommendationsState) this.capture0;
				AnalyticsTracker3 tracker = (AnalyticsTracker3) this.capture2;
				o2f firstFunction = (o2f) this.capture3;
				o2f secondFunction = (o2f) this.capture4;
				TC tc = (TC) this.capture1;
				RecommendationsComponents.RecommendationsPaymentView(state, tracker, firstFunction, secondFunction, tc, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
				return UnitValue.instance;
			}

			case 4: {
				OrderCheckoutResult result = (OrderCheckoutResult) this.capture0;
				AnalyticsTracker3 tracker = (AnalyticsTracker3) this.capture2;
				o2f function = (o2f) this.capture3;
				RecommendationsEntryPointContent content = (RecommendationsEntryPointContent) this.capture4;
				TC tc = (TC) this.capture1;
				RecommendationsComponents.RecommendationsForOrder(result, tracker, function, content, tc, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
				return UnitValue.instance;
			}

			default: {
				StepByStepRecipeUiState uiState = (StepByStepRecipeUiState) this.capture0;
				StepByStepRecipeStyle style = (StepByStepRecipeStyle) this.capture1;
				ZeroArgFunction2 firstAction = (ZeroArgFunction2) this.capture3;
				ZeroArgFunction2 secondAction = (ZeroArgFunction2) this.capture2;
				ModifierChain modifier = (ModifierChain) this.capture4;
				RecipeStepsKt.StepProgressIndicator(uiState, style, firstAction, secondAction, modifier, (Composer2) composer, UiHelpers3.spreadBitPairs(this.changedBits | 1));
				return UnitValue.instance;
			}
		}
	}

    /**
     * Fills the slots for the recommendation branches: state goes to capture0, tc to capture1,
     * tracker to capture2, function to capture3 and content to capture4. content is typed Object,
     * so case 3 can receive a second o2f there.
     */
    public ComposableLambda19(RecommendationsState state, AnalyticsTracker3 tracker, o2f function, Object content, TC tc, int changeBits, byte switchIndex) {
        this.switchIndex = switchIndex;

		this.capture0 = state;
		this.capture2 = tracker;
		this.capture3 = function;
		this.capture4 = content;
		this.capture1 = tc;
        this.changedBits = (short)changeBits;
    }

    /**
     * Stores the captures in slot order unchanged, so callers must place each argument where the
     * chosen branch reads it.
     */
    public ComposableLambda19(Object capture0, Object capture1, Object capture2, Object capture3, Object capture4, int changedBits, byte switchIndex) {
        this.switchIndex = switchIndex;

        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
        this.capture4 = capture4;
        this.changedBits = (short)changedBits;
    }
}
