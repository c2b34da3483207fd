/*
 * One Function1 class serves two callbacks, chosen by kind. Kind 0 expects a ProductCardUiModel
 * and opens that product; any other kind expects a String and selects that ingredient. Both paths
 * run onBefore, then onAfter, before calling the view model's feed view model, and both return the
 * unit instance.
 */
package unnamed;

public final class IngredientsActionHandler implements Function1 {
    public final byte kind;
    public final ComposeAction onBefore;
    public final ComposeAction onAfter;
    public final com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel viewModel;

    public IngredientsActionHandler(ComposeAction onBefore, ComposeAction onAfter, com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel viewModel, byte kind) {
        this.kind = kind;
        this.onBefore = onBefore;
        this.onAfter = onAfter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductCardUiModel productCardUiModel = (ProductCardUiModel) obj;
                // Throws a NullPointerException on a null product before either action runs.
                productCardUiModel.getClass();
                this.onBefore.invoke();
                this.onAfter.invoke();
                this.viewModel.feedViewModel.openProduct(productCardUiModel);
                return UnitValue.instance;
            default:
                // No null check here; the string is passed on as received.
                String selectedIngredient = (String) obj;
                this.onBefore.invoke();
                this.onAfter.invoke();
                this.viewModel.feedViewModel.selectIngredient(selectedIngredient);
                return UnitValue.instance;
        }
    }
}
