package unnamed;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.food.mono.feature.videofeed.ingredients.IngredientsSheetContent;
import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel;

import java.util.Map;

/**
 * One two-argument function with two behaviours selected by kind: kind 0 shows the ingredients
 * bottom sheet, and kind 1 handles product card clicks.
 */
public final class IngredientsContentLambda implements d3f {
    /**
     * The parameter order picks the behaviour: viewModel first gives kind 0, and viewModel last
     * gives kind 1.
     */
    public IngredientsContentLambda(IngredientsSheetViewModel ingredientsSheetViewModel, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22) {
        this.kind = 0;
        this.viewModel = ingredientsSheetViewModel;
        this.onAgeRestricted = zeroArgFunction2;
        this.onAgeRestrictionDismissed = zeroArgFunction22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int intValue = (Integer) obj2;
                // When this check is false, no UI is emitted and the group is skipped through
                // skipToGroupEnd.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 3) != 2)) {
                    final LogSink3 logSink3 = (LogSink3) composer2.createCompositionLocal(backgroundScheme.local);
                    final Map map = (Map) composer2.createCompositionLocal(OverrideLocals.local);
                    // The value read from TopPaddingLocals is applied only as top padding on the
                    // sheet.
                    final float topPadding = ((vmb) composer2.createCompositionLocal(TopPaddingLocals.local)).value;
                    ComposeSheets.showBottomSheet(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.instance, 0.0f, topPadding, 0.0f, 0.0f, 13), true, 0L, false, null, null, 0.0f, ComposableLambdaFactory.rememberLambda(2009852768, new IngredientsSheetContent(viewModel, onAgeRestricted, logSink3, map, onAgeRestrictionDismissed), composer2), composer2, 14158896, 52);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            default:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                // Both arguments are null-checked through getClass() before use.
                productCardUiModel.getClass();
                clickEvent.getClass();
                // For AgeRestriction, onAgeRestricted runs first and onAgeRestrictionDismissed
                // second. Every click, including this one, is still forwarded to handleClick
                // afterwards.
                if (clickEvent == ClickEvent.AgeRestriction) {
                    this.onAgeRestricted.invoke();
                    this.onAgeRestrictionDismissed.invoke();
                }
                this.viewModel.feedViewModel.handleClick(productCardUiModel, clickEvent);
                return UnitValue.instance;
        }
    }

    public final byte kind;
    public final ZeroArgFunction2 onAgeRestricted;
    public final ZeroArgFunction2 onAgeRestrictionDismissed;
    public final IngredientsSheetViewModel viewModel;

    public IngredientsContentLambda(ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, IngredientsSheetViewModel ingredientsSheetViewModel) {
        this.onAgeRestricted = zeroArgFunction2;
        this.onAgeRestrictionDismissed = zeroArgFunction22;
        this.viewModel = ingredientsSheetViewModel;
        this.kind = 1;
    }
}
