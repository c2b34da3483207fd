/*
 * Rewrites analytics events from stepper and cart buttons. Parameters are copied into string maps
 * and inspected to choose an add or remove action or a details tap. They are then rebuilt as
 * StringParam values and set back onto the event. Quantity labels come from parsing decimal
 * strings (commas accepted), adding or subtracting a step and formatting the result, unless a
 * markdown quantity overrides them. applyMarkdown turns the helper markdown keys into is_markdown
 * and strips them.
 */
package unnamed;

import com.solteza.catalog.productCard.mini.StepperAction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public abstract class StepperTrackingUtils {
    /**
     * The four helper keys that applyMarkdown strips from params after reading them.
     */
    public static final Set markdownKeys = ArrayConversions.toSet(new String[]{"markdown_on_plus", "markdown_on_minus", "markdown_quantity_on_plus", "markdown_quantity_on_minus"});

    public static final void applyMarkdown(Map params, boolean isPlus) {
        String markdown;
        // Reads the markdown value for the button's direction; when it is present it becomes
        // is_markdown, and all four helper keys are removed either way.
        if (isPlus) {
            markdown = (String) params.get("markdown_on_plus");
        } else {
            markdown = (String) params.get("markdown_on_minus");
        }
        if (markdown != null) {
            params.put("is_markdown", markdown);
        }
        // Removing through keySet deletes the entries from params itself, so the map passed in
        // must be mutable.
        params.keySet().removeAll(markdownKeys);
    }

    public static final MapBuilder buildTrackingParams(Map params, boolean isExpanded) {
        MapBuilder map = new MapBuilder();
        // An expanded card reports a details button; otherwise add_to_cart also carries the
        // quantity after one add step, computed for example as 2 + 0.5 for counter 2 and step 0.5.
        map.put("button_name", isExpanded ? "details" : "add_to_cart");
        String quantity = (String) params.get("counter");
        String step = (String) params.get("step");
        if (!isExpanded && quantity != null && step != null) {
            map.put("quantity", calculateNewQuantity(StepperAction.ADD, quantity, step));
        }
        return (MapBuilder) map.build();
    }

    public static final AnalyticsEvent8 convertCircleTapToDetails(AnalyticsEvent8 event) {
        LinkedHashMap params = copyParams(event);
        // Only a tap whose object param is buttonCircle is rewritten; any other event, or an event
        // without params, is returned unchanged.
        return (params == null || !StringUtils.equals(event.name, "tap") || !StringUtils.equals(params.get("object"), "buttonCircle")) ? event : updateParams(event, new ConfigurableFunction((byte) 19));
    }

    public static final AnalyticsEvent8 mapStepperTapToAction(AnalyticsEvent8 event) {
        LinkedHashMap params = copyParams(event);
        StepperAction stepperAction = null;
        if (params != null) {
            String objectParam = (String) params.get("object");
            // Stepper objects map directly: to-basket and increment mean ADD, while decrement and
            // delete mean REMOVE; any other object gives null.
            StepperAction objectAction = StringUtils.equals(objectParam, "buttonStepperToBasket") || StringUtils.equals(objectParam, "buttonStepperIncrement") ? StepperAction.ADD : StringUtils.equals(objectParam, "buttonStepperDecrement") || StringUtils.equals(objectParam, "buttonStepperDelete") ? StepperAction.REMOVE : null;
            if (objectAction != null) {
                stepperAction = objectAction;
            } else if (StringUtils.equals(params.get("object"), "button") && params.containsKey("counter") && params.containsKey("step")) {
                String buttonName = (String) params.get("button_name");
                if (StringUtils.equals(buttonName, "add_to_cart")) {
                    stepperAction = StepperAction.ADD;
                } else if (StringUtils.equals(buttonName, "remove_from_cart")) {
                    stepperAction = StepperAction.REMOVE;
                }
            }
        }
        // The event is returned as it is unless it is a tap that has params and a resolved action.
        return (!StringUtils.equals(event.name, "tap") || params == null || stepperAction == null) ? event : updateParams(event, new StepperParamsUpdate(stepperAction, params, (byte) 29));
    }

    public static final String getQuantityLabel(Map params, StepperAction action) {
        // A markdown quantity for the action's direction takes precedence over any computed value.
        String markdownQuantity = action == StepperAction.ADD ? (String) params.get("markdown_quantity_on_plus") : (String) params.get("markdown_quantity_on_minus");
        if (markdownQuantity != null) {
            return markdownQuantity;
        }
        boolean isRemove = true;
        // The delete stepper always yields 0, whatever the counter says.
        if (StringUtils.equals(params.get("object"), "buttonStepperDelete")) {
            return "0";
        }
        if (action != StepperAction.REMOVE) {
            isRemove = false;
        }
        // When a generic button removes an item, a positive counter with quantity 0 means the item
        // is gone; for example, counter 3 and quantity 0 give 0.
        if (isRemove && StringUtils.equals(params.get("object"), "button")) {
            Double counter = parseDecimal((String) params.get("counter"));
            double doubleValue = counter != null ? counter.doubleValue() : 0.0;
            Double quantity = parseDecimal((String) params.get("quantity"));
            if (doubleValue > 0.0d && StringUtils.isDoubleEqualTo(quantity, 0.0d)) {
                return "0";
            }
        }
        // Otherwise the counter is stepped, or quantity when there is no counter, using the
        // params' step.
        String str = (String) params.get("counter");
        if (str == null) {
            str = (String) params.get("quantity");
        }
        return calculateNewQuantity(action, str, (String) params.get("step"));
    }

    public static final String calculateNewQuantity(StepperAction action, String current, String step) {
        Double currentValue = parseDecimal(current);
        Double stepValue = parseDecimal(step);
        // A missing or unparsable step defaults to 1.
        double stepAmount = stepValue != null ? stepValue.doubleValue() : 1.0d;
        double result = 0.0d;
        switch (action) {
            case ADD:
                // When there is no current value, ADD starts from 0, so step 0.5 gives 0.5.
                if (currentValue != null) {
                    result = currentValue;
                }
                result += stepAmount;
                break;
            case REMOVE:
                // A missing current value counts as one step, so removing it yields zero
                double remaining = (currentValue != null ? currentValue.doubleValue() : stepAmount) - stepAmount;
                // A negative remainder leaves result at 0, so current 1 with step 3 gives 0
                // instead of -2.
                if (!(remaining < 0.0d)) {
                    result = remaining;
                }
                break;
            default:
                WhenBranches.noBranchMatched();
                return null;
        }
        return SelectCatalogHelpers.formatDecimal(result, true);
    }

    public static final LinkedHashMap copyParams(AnalyticsEvent8 event) {
        Map params = event.params;
        // No params gives null, which both event mappers treat as a reason to return the event
        // unchanged.
        if (params == null) {
            return null;
        }
        // The map is pre-sized from the source size, and each AnalyticsValue becomes its inner
        // value's toString; a null value or null inner value keeps the key with a null entry.
        LinkedHashMap result = new LinkedHashMap(kotlin.collections.c.P0(params.size()));
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            Object key = entry.getKey();
            AnalyticsValue analyticsValue = (AnalyticsValue) entry.getValue();
            Object value;
            result.put(key, analyticsValue != null && (value = analyticsValue.getValue()) != null ? value.toString() : null);
        }
        return result;
    }

    public static final Double parseDecimal(String str) {
        if (str != null) {
            // Commas become dots so that 1,5 parses as 1.5; text that does not parse gives null.
            String value = str.replace(',', '.');
            return NumberParsing.toDoubleOrNull(value);
        }
        return null;
    }

    public static final AnalyticsEvent8 updateParams(AnalyticsEvent8 event, ParamsCallback callback) {
        Map copy = copyParams(event);
        if (copy == null) {
            // An event without params starts from an empty map, so the callback always gets a map
            // to edit.
            copy = kotlin.collections.c.M0();
        }
        LinkedHashMap mutable = new LinkedHashMap(copy);
        callback.invoke(mutable);
        // After the callback has edited the mutable copy, each non-null string is wrapped back in
        // a StringParam, and null entries stay null.
        Map result = new LinkedHashMap(kotlin.collections.c.P0(mutable.size()));
        for (Map.Entry entry : (Set<Map.Entry>) mutable.entrySet()) {
            Object key = entry.getKey();
            String str = (String) entry.getValue();
            result.put(key, str != null ? new StringParam(str) : null);
        }
        return AnalyticsEvent8.withParams(event, result);
    }
}
