/*
 * Flow collector bound to a RecipeViewModel; its variant byte picks how each emitted item is
 * handled. Variant 0 treats items as portion counts, writes them into the view model's mutable UI
 * state and recomputes product carousels against the repository's pending recipe. Any other
 * variant treats items as AddressDetails and asks the products loader to load products and useful
 * goods for that recipe. Both paths read the recipe from repository.pendingState and skip
 * recipe-specific work while it is null.
 */
package unnamed;

import com.solteza.food.mono.feature.vm.RecipeProductsLoader;
import com.solteza.food.mono.feature.vm.RecipeViewModel;

import java.util.List;

public final class StateCollector implements FlowCollector {
    public final byte variant;
    public final RecipeViewModel viewModel;

    public StateCollector(RecipeViewModel recipeViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = recipeViewModel;
    }

    @Override
    public final Object emit(Object item, Continuation2 continuation) {
        RecipeUiState updatedState;
        byte variant = this.variant;
        Unit unit = Unit.instance;
        RecipeViewModel recipeViewModel = this.viewModel;
        switch (variant) {
            case 0:
                int portions = ((Number) item).intValue();
                kotlinx.coroutines.flow.p stateFlow = recipeViewModel.mutableState;
                Object current;
                // Read-modify-write loop: the new state is rebuilt from the freshly read value
                // each time, and the loop repeats until stateFlow.b returns true for that value
                // and the new state.
                do {
                    current = stateFlow.getValue();
                    RecipeUiState recipeUiState = (RecipeUiState) current;
                    Recipe recipe = (Recipe) recipeViewModel.repository.pendingState.flow.getValue();
                    PortionsState portionsState = PortionsState.withPortions(recipeUiState.portionsState, portions);
                    List mergedCarousels = recipeUiState.productCarousels;
                    // Without a loaded recipe the carousels stay as they were, and only the
                    // portions change.
                    if (recipe != null) {
                        mergedCarousels = UiHelpers.mergeCarouselItems(mergedCarousels, recipe, portions);
                    }
                    updatedState = RecipeUiState.copy$default(recipeUiState, null, false, portionsState, mergedCarousels, null, null, null, null, 124927);
                } while (!stateFlow.b(current, updatedState));
                break;
            // An address only triggers loading when a recipe is present; products are loaded
            // before useful goods.
            default:
                AddressDetails addressDetails = (AddressDetails) item;
                QuantityCounter quantityCounter = recipeViewModel.repository;
                RecipeProductsLoader recipeProductsLoader = recipeViewModel.productsLoader;
                Recipe loadedRecipe = (Recipe) quantityCounter.pendingState.flow.getValue();
                if (loadedRecipe != null) {
                    recipeProductsLoader.loadProducts(loadedRecipe, addressDetails);
                    recipeProductsLoader.loadUsefulGoods(loadedRecipe, addressDetails);
                }
                break;
        }
        return unit;
    }
}
