/*
 * Handles a string by variant: variants 0 and 1 open it through the view model's navigator with an
 * empty second argument, and any other variant passes it to the view model's toggleSource.
 */
package unnamed;

import com.solteza.loyalty.feature.mySubscriptions.presentation.viewmodel.MySubscriptionsViewModel;

public final class SubscriptionActionHandler implements OneArgFunction {
    public final byte variant;
    public final MySubscriptionsViewModel viewModel;

    public SubscriptionActionHandler(MySubscriptionsViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so every variant requires a String argument.
        String it = (String) obj;
        switch (this.variant) {
            case 0:
                this.viewModel.navigator.open(it, "");
                return UnitValue.INSTANCE;
            case 1:
                this.viewModel.navigator.open(it, "");
                return UnitValue.INSTANCE;
            default:
                this.viewModel.toggleSource.accept(it);
                return UnitValue.INSTANCE;
        }
    }
}
