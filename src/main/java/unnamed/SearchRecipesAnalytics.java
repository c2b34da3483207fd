/*
 * Defines fixed analytics parameter maps for the recipe search screen, built once at class load.
 * Every map carries screen_name set to search_recipes. The four multi-entry maps add a section
 * name, button name or icon name, and screenParams holds only the screen entry.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class SearchRecipesAnalytics {
    public static final Map foodSectionParams;
    public static final Map filtersButtonParams;
    public static final Map chipsMoreParams;
    public static final Map retryPaginationParams;
    public static final Map screenParams;

    static {
        foodSectionParams = kotlin.collections.c.R0(new Pair("section_name", "food"), new Pair("screen_name", "search_recipes"));
        // Both button_name and icon_name are set to filters in this map.
        filtersButtonParams = kotlin.collections.c.R0(new Pair("screen_name", "search_recipes"), new Pair("button_name", "filters"), new Pair("icon_name", "filters"));
        chipsMoreParams = kotlin.collections.c.R0(new Pair("screen_name", "search_recipes"), new Pair("button_name", "chips_more"));
        retryPaginationParams = kotlin.collections.c.R0(new Pair("screen_name", "search_recipes"), new Pair("button_name", "retry_pagination"));
        screenParams = AnalyticsBuilder.singletonStringMap("screen_name", "search_recipes");
    }
}
