/*
 * Deep link handler named food_mono_recipe. When the feature setting is on and the event parses as
 * a recipe route, it opens a web form with the recipe id and, when present, the source PLU as
 * string parameters. Returning false leaves the event unhandled when the feature is off or the
 * route does not match.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class RecipeTracker implements DeepLinkHandler {
    public final AppNavigator analytics;
    public final DispatcherProvider settings;

    public RecipeTracker(AppNavigator foodMonoTracker, DispatcherProvider foodMonoSettings) {
        foodMonoTracker.getClass();
        foodMonoSettings.getClass();
        this.analytics = foodMonoTracker;
        this.settings = foodMonoSettings;
    }

    @Override // unnamed.DeepLinkHandler
    public final boolean handle(ActionEvent2 actionEvent2) {
        RecipeDeeplink recipeDeeplink;
        actionEvent2.getClass();
        StatefulToggle settings = (StatefulToggle) this.settings.get();
        // The setting is read on each call, so switching it takes effect at the next link.
        if (!settings.isEnabled()) {
            return false;
        }
        SelectionViewHelper selectionViewHelper = FoodMonoRoutes.filtersSerializer;
        recipeDeeplink = FoodMonoRoutes.parseRecipeRoute(actionEvent2);
        // Null means the event is not a recipe link.
        if (recipeDeeplink == null) {
            return false;
        }
        MapBuilder builder = new MapBuilder();
        builder.put("recipeId", String.valueOf(recipeDeeplink.a));
        Number valueOf = recipeDeeplink.b;
        // sourcePlu is left out when absent rather than stored as null; for example, id 42 with
        // PLU 1001 gives recipeId=42 and sourcePlu=1001.
        if (valueOf != null) {
            builder.put("sourcePlu", String.valueOf(valueOf.longValue()));
        }
        MapBuilder params = builder.b();
        this.analytics.openWebFormWithParams("food_mono_recipe", params);
        return true;
    }

    @Override // unnamed.DeepLinkHandler
    public final String getName() {
        return "food_mono_recipe";
    }
}
