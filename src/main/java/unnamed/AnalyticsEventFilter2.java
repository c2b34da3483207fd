/*
 * Handles deep links for a fixed set of food routes while a toggle from the provider is on. The
 * event's arguments are flattened into a map of raw values. A per-route check then finds the first
 * required parameter that is missing. If none is missing, the route and map go to the navigator
 * and the method reports true. It reports false when the toggle is off or a parameter is missing.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsEventFilter2 implements DeepLinkHandler {
    public final String name;
    public final AppNavigator navigator;
    public final DispatcherProvider toggleProvider;

    public AnalyticsEventFilter2(String name, AppNavigator tracker, DispatcherProvider provider) {
        this.name = name;
        this.navigator = tracker;
        this.toggleProvider = provider;
    }

    @Override
    public final boolean shouldTrack(ActionEvent2 event) {
        String concat;
        String str = event.route;
        // The provider's value must be a StatefulToggle, or the cast throws; when the toggle is
        // off, nothing is read or opened.
        if (((StatefulToggle) this.toggleProvider.get()).isEnabled()) {
            Map map = event.arguments;
            LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.c.P0(map.size()));
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // Each argument value must be an Argument; only its rawValue is kept, under the
                // same key and in the original order.
                linkedHashMap.put(entry.getKey(), ((Argument) entry.getValue()).rawValue);
            }
            SelectionViewHelper selectionViewHelper = FoodMonoRoutes.filtersSerializer;
            // Name of the first required parameter that is missing, or "" if all are present
            switch (str.hashCode()) {
                case 503220623:
                    if (!str.equals("food_mono_serial_sheet")) {
                        concat = "";
                        break;
                    } else {
                        concat = FoodMonoRoutes.getLongParam("serialId", linkedHashMap) != null ? "" : "serialId";
                        break;
                    }
                case 995314891:
                    if (!str.equals("food_mono_series_feed")) {
                        concat = "";
                        break;
                    } else if (BackgroundModifier.getSeriesParam(linkedHashMap) == null) {
                        // When no series is found, the report names playlistId if that key exists
                        // at all, and serialId otherwise.
                        concat = linkedHashMap.containsKey("playlistId") ? "playlistId" : "serialId";
                        break;
                    } else if (!BackgroundModifier.hasStartItemId(linkedHashMap)) {
                        concat = "startItemId";
                        break;
                    } else {
                        concat = "";
                        break;
                    }
                case 1182756873:
                    if (!str.equals("food_mono_recipe")) {
                        concat = "";
                        break;
                    } else if (BackgroundModifier.getParam("recipeId", linkedHashMap) == null) {
                        concat = "recipeId";
                        break;
                    } else {
                        concat = "";
                        break;
                    }
                case 1245744173:
                    if (!str.equals("food_mono_playlist_sheet")) {
                        concat = "";
                        break;
                    } else {
                        concat = FoodMonoRoutes.getLongParam("playlistId", linkedHashMap) != null ? "" : "playlistId";
                        break;
                    }
                default:
                    concat = "";
                    break;
            }
            if (!concat.isEmpty()) {
                return false;
            }
            this.navigator.openWebFormWithParams(str, linkedHashMap);
            return true;
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
