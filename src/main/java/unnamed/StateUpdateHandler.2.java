/*
 * Handles one callback result for a ProductAmountPickerViewModel, with the reaction chosen by a
 * caseId fixed at construction, so one class serves several callbacks. Cases 0, 2 and 4 copy the
 * current picker state with new values. Cases 1 and 3 report the throwable, show a snackbar and
 * finish the navigator. Any other id finishes the navigator when a Basket arrives.
 */
package unnamed;

import retrofit2.HttpException;

public final class StateUpdateHandler implements UnaryFunction {
    @Override
    public final Object invoke(Object obj2) {
        // Each case casts obj2 to its own type, so a handler may only be used with the callback
        // its caseId was built for.
        switch (this.caseId) {
            case 0 -> {
                ReleasableResource k0m = (ReleasableResource) obj2;
                // When the resource arrives, the state is set to false with no product and amount
                // 0; the resource itself is not read.
                this.viewModel.setState(ProductAmountPickerState.copy$default((ProductAmountPickerState) this.viewModel.getState(), false, null, 0, 61));
                return UnitValue.instance;
            }
            case 1 -> {
                AppNavigator store = this.viewModel.store;
                Throwable error = (Throwable) obj2;
                error.getClass();
                CallbackRegistry.defaultHandler.handle(error);
                // HTTP failures show the message parsed from the error body, or null when none
                // parses; any other failure gets the generic snackbar.
                if (error instanceof HttpException) {
                    ResultMapper resultMapper = this.viewModel.resultMapper;
                    ErrorBody errorBody = HttpErrorParser.parseError(error);
                    ScreenUtils.showCheckoutError(this.viewModel, resultMapper, errorBody != null ? errorBody.message : null, store);
                } else {
                    this.viewModel.events.accept(new SnackBarCmd(null, 3));
                }
                // Runs after either branch, so this screen closes on every failure.
                store.finish();
                return UnitValue.instance;
            }
            case 2 -> {
                AmountPickerResult not = (AmountPickerResult) obj2;
                // Stores the returned product and amount and sets the flag to true.
                this.viewModel.setState(ProductAmountPickerState.copy$default((ProductAmountPickerState) this.viewModel.getState(), true, not.product, not.amount, 13));
                return UnitValue.instance;
            }
            case 3 -> {
                Throwable error2 = (Throwable) obj2;
                // Unlike case 1, this case never parses an HTTP body and always shows the generic
                // snackbar.
                error2.getClass();
                CallbackRegistry.defaultHandler.handle(error2);
                this.viewModel.events.accept(new SnackBarCmd(null, 3));
                this.viewModel.store.finish();
                return UnitValue.instance;
            }
            case 4 -> {
                ReleasableResource k0m2 = (ReleasableResource) obj2;
                this.viewModel.setState(ProductAmountPickerState.copy$default((ProductAmountPickerState) this.viewModel.getState(), false, null, 0, 59));
                return UnitValue.instance;
            }
            default -> {
                // Every caseId other than 0 to 4 lands here, and the basket is not read.
                Basket basket = (Basket) obj2;
                this.viewModel.store.finish();
                return UnitValue.instance;
            }
        }
    }
    public final byte caseId;
    public final ProductAmountPickerViewModel viewModel;

    /**
     * b selects the branch in invoke, and values outside 0 to 4 reach the default case.
     */
    public StateUpdateHandler(ProductAmountPickerViewModel productAmountPickerViewModel, byte b) {
        this.caseId = b;
        this.viewModel = productAmountPickerViewModel;
    }
}
