/*
 * Builds and parses ActionEvent2 navigation actions for the food_mono screens. Filter settings are
 * encoded to a string with one shared format and sent as the single filterSettings argument.
 * Recipe and series-feed routes carry numeric ids, and optional ids are added only when present.
 * parseRecipeRoute reads back the recipeId and sourcePlu arguments that buildRecipeRoute writes.
 * foodMonoScreens lists twelve food_mono screen names.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class FoodMonoRoutes {

    /**
     * Created once in the static block; both filter routes encode with it, so changing it changes
     * both encodings.
     */
    public static final SelectionViewHelper filtersSerializer;

    static {
        filtersSerializer = CatalogContent.buildJsonFormat(new DispatchFunction7((byte) 13));
        // foodMonoScreens is declared after this block, yet this assignment is its only
        // initialization.
        foodMonoScreens = ArrayHelpers.toSet(new String[]{"food_mono_main", "food_mono_recipe", "food_mono_recipes_list", "food_mono_filters", "food_mono_video", "food_mono_video_feed", "food_mono_series_feed", "food_mono_video_feed_ingredients", "food_mono_recipe_step_by_step", "food_mono_recipe_nutrients", "food_mono_serial_sheet", "food_mono_playlist_sheet"});
    }

    public static final Set<String> foodMonoScreens;

    public static final ActionEvent2 buildFiltersRoute(FoodFilterSettings filterSettings) {
        Object companion = ActionEvent2.Companion;
        EncodingStrategy<FoodFilterSettings> strategy = (EncodingStrategy) FoodFilterSettings.Companion.serializer();
        // The settings travel as a string argument, so a receiver must decode them with the same
        // format and serializer.
        String encoded = filtersSerializer.encode(strategy, filterSettings);
        Map params = CommonHelpers.singletonMap("filterSettings", new Argument(encoded));
        return new ActionEvent2("food_mono_filters", null, null, null, params, 14);
    }

    /**
     * Returns null when params is null or the key is missing; otherwise the value is parsed in
     * radix 10 and that result is returned as is.
     */
    public static final Long getLongParam(String paramName, Map<String, String> params) {
        String s;
        if (params == null) {
            return null;
        }
        return (params == null || (s = params.get(paramName)) == null) ? null : NumberParsing.parseLongRadix(10, s);
    }

    /**
     * Returns null when recipeId is missing or parses to null; sourcePlu is optional. Example:
     * recipeId 42 with no sourcePlu gives RecipeRoute(null, 42).
     */
    public static final RecipeRoute parseRecipeRoute(ActionEvent2 deeplink) {
        Map params = deeplink.params;
        Argument argument = (Argument) params.get("recipeId");
        Integer intC = argument != null ? NumberParsing.parseInt(argument.rawValue) : null;
        if (intC != null) {
            Argument sourcePlu = (Argument) params.get("sourcePlu");
            return new RecipeRoute(sourcePlu != null ? NumberParsing.parseLong(sourcePlu.rawValue) : null, intC.intValue());
        }
        return null;
    }

    /**
     * recipeId is always written and sourcePlu only when non-null, so parsing the route yields a
     * null sourcePlu when none was given.
     */
    public static final ActionEvent2 buildRecipeRoute(Long sourcePlu, int recipeId) {
        MapBuilder builder = new MapBuilder<>();
        builder.put("recipeId", new Argument(recipeId));
        if (sourcePlu != null) {
            builder.put("sourcePlu", new Argument(sourcePlu.longValue()));
        }
        MapBuilder built = builder.b();
        return new ActionEvent2("food_mono_recipe", null, null, null, built, 14);
    }

    public static final ActionEvent2 buildRecipesListRoute(FoodFilterSettings filterSettings) {
        Object companion = ActionEvent2.Companion;
        EncodingStrategy<FoodFilterSettings> strategy = (EncodingStrategy) FoodFilterSettings.Companion.serializer();
        String encoded = filtersSerializer.encode(strategy, filterSettings);
        Map params = CommonHelpers.singletonMap("filterSettings", new Argument(encoded));
        return new ActionEvent2("food_mono_recipes_list", null, null, null, params, 14);
    }

    /**
     * Each of serialId, playlistId and startItemId is added only when non-null; with all three
     * null, the route carries no arguments.
     */
    public static final ActionEvent2 buildSeriesFeedRoute(SeriesFeedParams params) {
        MapBuilder builder = new MapBuilder<>();
        Number serial = params.serialId;
        if (serial != null) {
            long serialId = serial.longValue();
            builder.put("serialId", new Argument(serialId));
        }
        Number playlist = params.playlistId;
        if (playlist != null) {
            long playlistId = playlist.longValue();
            builder.put("playlistId", new Argument(playlistId));
        }
        Number startItem = params.startItemId;
        if (startItem != null) {
            long startItemId = startItem.longValue();
            builder.put("startItemId", new Argument(startItemId));
        }
        MapBuilder built = builder.b();
        return new ActionEvent2("food_mono_series_feed", null, null, null, built, 14);
    }
}
