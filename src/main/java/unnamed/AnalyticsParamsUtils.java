/*
 * Helpers for building and trimming analytics parameter maps and for mapping UI action names to
 * stepper actions. The preserved key set is shared state that removeParamsExcept consults on every
 * call.
 */
package unnamed;

import com.solteza.catalog.model.TypeScreen;
import com.solteza.catalog.productCard.mini.StepperAction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AnalyticsParamsUtils {
    /**
     * Keys that removeParamsExcept never deletes, whatever it is asked to remove.
     */
    public static final Set preservedKeys = ByteArrayUtils.toSet(new String[]{"store_id", "category_id", "category_name", "recommendation_request_id", "partner_category_id", "partner_category_name", "order_id", "section_name", "screen_name", "space"});

    /**
     * Wraps each non-null string value in a StringParam and keeps null values as null. The
     * LinkedHashMap keeps the caller's iteration order.
     */
    public static final AnalyticsEvent withParams(AnalyticsEvent event, Map params) {
        Map linkedHashMap = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(params.size()));
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            Object key = entry.getKey();
            String str = (String) entry.getValue();
            linkedHashMap.put(key, str != null ? new StringParam(str) : null);
        }
        return AnalyticsEvent.withParams(event, linkedHashMap);
    }

    public static final boolean isCategoryScreen(Map map) {
        TypeScreen typeScreen = TypeScreen.FAVORITES;
        // Returns true only when the "screen_name" value equals one of the four listed names; a
        // missing key gives false.
        return kotlin.collections.CollectionsKt.contains((Iterable) ByteArrayUtils.toSet(new String[]{"category", "subcategory", "search_result_category", "markdown"}), map.get("screen_name"));
    }

    /**
     * Deletes each listed key unless it is preserved. For example, ("space", "foo") removes only
     * "foo", because "space" is in preservedKeys.
     */
    public static final void removeParamsExcept(LinkedHashMap map, String... params) {
        for (String str : params) {
            if (!preservedKeys.contains(str)) {
                map.remove(str);
            }
        }
    }

    /**
     * Action names that add return ADD and those that decrement or delete return REMOVE; any other
     * name yields null.
     */
    public static final StepperAction stepperActionFor(String str) {
        if (Equality.safeEquals(str, "buttonCircle") || Equality.safeEquals(str, "buttonStepperToBasket") || Equality.safeEquals(str, "buttonStepperIncrement") || Equality.safeEquals(str, "add_to_cart") || Equality.safeEquals(str, "add_to_cart_plus") || Equality.safeEquals(str, "add_to_list") || Equality.safeEquals(str, "add_to_list_plus")) {
            return StepperAction.ADD;
        }
        if (Equality.safeEquals(str, "buttonStepperDecrement") || Equality.safeEquals(str, "buttonStepperDelete") || Equality.safeEquals(str, "remove_from_cart") || Equality.safeEquals(str, "remove_from_cart_minus") || Equality.safeEquals(str, "remove_from_list") || Equality.safeEquals(str, "remove_from_list_minus")) {
            return StepperAction.REMOVE;
        }
        return null;
    }

    public static EventPipeline of(EventSink eventSink) {
        // A null sink fails here with NullPointerException rather than later inside the pipeline.
        eventSink.getClass();
        return new EventPipeline(eventSink, false);
    }
}
