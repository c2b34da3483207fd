/*
 * A no-argument action that logs a servings button tap and then moves the servings count on the
 * ingredients sheet view model by one step. It returns the unit value.
 */
package unnamed;

import com.solteza.food.mono.feature.videofeed.ingredients.vm.IngredientsSheetViewModel;

import java.util.Map;

public final class CounterUpdateAction implements ZeroArgFunction2 {
    /**
     * Zero selects the increase branch, and any other value selects the decrease branch.
     */
    public final byte kind;
    public final LogSink3 logSink;
    public final Map params;
    public final IngredientsSheetViewModel viewModel;

    public CounterUpdateAction(LogSink3 logSink3, Map map, IngredientsSheetViewModel ingredientsSheetViewModel, byte b) {
        this.kind = b;
        this.logSink = logSink3;
        this.params = map;
        this.viewModel = ingredientsSheetViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Tracking runs before the servings change, so the tap is already logged if
                // adjustServings throws.
                AppHelpers8.trackButtonTap(this.logSink, this.params, "add", null);
                this.viewModel.adjustServings(1);
                return UnitValue.instance;
            default:
                AppHelpers8.trackButtonTap(this.logSink, this.params, "remove", null);
                this.viewModel.adjustServings(-1);
                return UnitValue.instance;
        }
    }
}
