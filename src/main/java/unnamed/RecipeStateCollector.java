package unnamed;

import java.util.List;

import com.solteza.food.mono.feature.recipe.tcx.RecipeTcxViewModel;
import com.solteza.food.mono.feature.vm.RecipeProductsLoader;

// Flow collector for the recipe screen:
//   mode 0 — applies a new portion count to the screen state
//   other modes — loads the recipe's products for new delivery info
public final class RecipeStateCollector implements ValueCollector2 {

    public final byte mode;
    public final RecipeTcxViewModel owner;

    public RecipeStateCollector(RecipeTcxViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object object, Continuation4 continuation) {
        // mode 0 expects a Number and every other mode expects a DeliveryInfo3; any other type
        // fails at the cast.
        byte action = this.mode;
        UnitValue result = UnitValue.instance;
        RecipeTcxViewModel viewModel = this.owner;

        switch (action) {
            case 0:
                // mode 0: update the state only while the pending value is still the current one
                int productId = ((Number) object).intValue();
                QuantityCounter counter = viewModel.productsHolder;
                Object inputId = viewModel.sessionToken;

                counter.getClass();
                inputId.getClass();
                // The state is rewritten only when the counter's pending value is the very same
                // object as the session token. Otherwise the emitted count is dropped.
                if (counter.pendingValue == inputId) {
                    kotlinx.coroutines.flow.p stateFlow = viewModel.state;
                    // Reread and rebuild until b accepts the copy against the value just read, so
                    // an update made in between is never overwritten.
                    while (true) {
                        Object currentValue = stateFlow.getValue();
                        RecipeTcxUiState recipeState = (RecipeTcxUiState) currentValue;
                        RecipeData recipeData = viewModel.productsPagerA;
                        PortionsState portionsState = PortionsState.withPortions(recipeState.portionsState, productId);
                        List carousels = recipeState.productCarousels;
                        // Carousels are merged only once recipe data exists. Without it the old
                        // list is kept and only the portions change.
                        if (recipeData != null) {
                            carousels = UiHelpers.mergeCarouselItems(carousels, recipeData, productId);
                        }
                        if (stateFlow.b(currentValue, RecipeTcxUiState.copy(recipeState, null, portionsState, carousels, null, null, null, null, 3999))) {
                            break;
                        }
                    }
                }
                return result;

            default:
                // other modes: load products and useful goods for the new delivery info
                DeliveryInfo3 deliveryInfo = (DeliveryInfo3) object;
                RecipeData recipeData2 = viewModel.productsPagerA;
                RecipeProductsLoader cartVm = viewModel.cartViewModel;
                // With no recipe data yet, a delivery change loads nothing.
                if (recipeData2 != null) {
                    cartVm.loadProducts(recipeData2, deliveryInfo);
                    cartVm.loadUsefulGoods(recipeData2, deliveryInfo);
                }
                return result;
        }
    }
}
