/*
 * Tracked quantity action for a recipe view model, selected by kind. Kind 0 logs an "add" button
 * tap with the given parameters and then increases the repository count. Any other kind logs
 * "remove" and then decreases it. Both branches return the unit value.
 */
package unnamed;

import java.util.Map;

public final class ToggleTrackedAction implements ZeroArgFunction2 {
    public final byte kind;
    public final LogSink3 target;
    public final Map params;
    public final com.solteza.food.mono.feature.vm.RecipeViewModel viewModel;

    public ToggleTrackedAction(LogSink3 logSink3, Map map, com.solteza.food.mono.feature.vm.RecipeViewModel recipeViewModel, byte b) {
        this.kind = b;
        this.target = logSink3;
        this.params = map;
        this.viewModel = recipeViewModel;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.instance;
        com.solteza.food.mono.feature.vm.RecipeViewModel recipeViewModel = this.viewModel;
        Map map = this.params;
        LogSink3 logSink3 = this.target;
        switch (b) {
            case 0:
                // The tap is logged before the repository changes, so the analytics event goes out
                // even if the update fails.
                AnalyticsHelpers.trackButtonTap(logSink3, map, "add", null);
                recipeViewModel.repository.increase();
                return unitValue;
            default:
                AnalyticsHelpers.trackButtonTap(logSink3, map, "remove", null);
                recipeViewModel.repository.decrease();
                return unitValue;
        }
    }
}
