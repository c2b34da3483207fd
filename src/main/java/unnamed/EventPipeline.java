/*
 * Rewrites analytics events and passes them to a downstream sink, using one of two rule sets
 * picked by which constructor built the instance. In catalog mode each event goes through a fixed
 * chain of steps. Each step reads the current string view of the parameters and may replace the
 * event with an edited copy, so later steps see earlier edits. Views of unlisted objects are then
 * dropped. In the other mode some product-details views are dropped, and events on the product
 * details screen are normalized and adjusted. In both modes a forwarded event is followed by any
 * extra event EventSplitter derives from it, while sessions pass straight through.
 */
package unnamed;

import com.solteza.catalog.productCard.mini.StepperAction;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class EventPipeline implements EventSink7 {
    // 0: catalog rules, any other value: product details rules
    public final byte mode;
    /**
     * Receives every forwarded event and every session; one incoming event leads to zero, one or
     * two handleEvent calls here.
     */
    public final EventSink7 downstream;
    /**
     * In catalog mode, true also strips recommendation_request_id from taps. In the other mode,
     * true drops recommendations views on product details and skips the discount-sum copying.
     */
    public final boolean recommendationsEnabled;

    /**
     * Parameter order alone selects the mode: (boolean, sink) gives the product details rules,
     * value 1.
     */
    public EventPipeline(boolean recommendationsEnabled, EventSink7 downstream) {
        mode = 1;
        this.recommendationsEnabled = recommendationsEnabled;
        this.downstream = downstream;
    }

    /**
     * (sink, boolean) gives the catalog rules, value 0.
     */
    public EventPipeline(EventSink7 downstream, boolean recommendationsEnabled) {
        mode = 0;
        this.downstream = downstream;
        this.recommendationsEnabled = recommendationsEnabled;
    }

    @Override
    public void handleEvent(AnalyticsEvent8 event) {
        // Each step below reassigns current and reads current rather than event, so edits
        // accumulate in the order the steps appear.
        AnalyticsEvent8 current = event;
        switch (mode) {
            case 0: {
                Map params = event.stringParams();
                // A largeProductCard object is renamed ad_product, and a product object is kept;
                // both lose order_id. For example {object=largeProductCard, order_id=7} becomes
                // {object=ad_product}.
                if (EventRules.isApplicable(params)) {
                    String objectName = (String) params.get("object");
                    if (Checks.areEqual(objectName, "largeProductCard")) {
                        current = EventRules.withStringParams(event,
                                MapsKt.minus(MapsKt.plus(params, new Pair<>("object", "ad_product")), "order_id"));
                    } else if (Checks.areEqual(objectName, "product")) {
                        current = EventRules.withStringParams(event,
                                MapsKt.minus(MapsKt.plus(params, new Pair<>("object", "product")), "order_id"));
                    }
                }

                Map favoriteParams = current.stringParams();
                String favoriteButton = (String) favoriteParams.get("button_name");
                // Favorite toggles, whether adding or removing, drop is_favorite_product and
                // order_id.
                if (Checks.areEqual(favoriteButton, "remove_from_favorite") || Checks.areEqual(favoriteButton, "add_to_favorite")) {
                    current = EventRules.withStringParams(current,
                            MapsKt.minus(favoriteParams,
                                    (Iterable) ListUtils.listOf(new String[]{"is_favorite_product", "order_id"})));
                }

                // Stepper taps become button taps with an explicit action name and quantity
                Map stepperParams = current.stringParams();
                if (Checks.areEqual(current.name, "tap") && EventRules.isApplicable(stepperParams)) {
                    // The action is parsed from object first and from button_name only if that
                    // fails; if neither parses, the event is not a stepper tap and stays
                    // unchanged.
                    StepperAction action = EventRules.parseStepperAction((String) stepperParams.get("object"));
                    if (action == null) {
                        action = EventRules.parseStepperAction((String) stepperParams.get("button_name"));
                    }
                    if (action != null) {
                        String counter = (String) stepperParams.get("counter");
                        // The fallback to quantity happens only when counter is absent, not when
                        // it fails to parse.
                        Double parsedCount = AnalyticsEventUtils.parseDouble(
                                counter == null ? (String) stepperParams.get("quantity") : counter);
                        // A missing or unparseable count is treated as 0, so such a tap counts as
                        // starting from empty.
                        double count = parsedCount != null ? parsedCount.doubleValue() : 0.0;
                        String quantity = AnalyticsEventUtils.stepperQuantity(stepperParams, action);
                        // wasEmpty describes the count before the tap; becomesEmpty asks whether
                        // the new quantity parses to exactly zero.
                        boolean wasEmpty = count <= 0.0;
                        boolean becomesEmpty = Checks.doubleEquals(AnalyticsEventUtils.parseDouble(quantity), 0.0);
                        int ordinal = action.ordinal();
                        String buttonName;
                        // Ordinal 0 is handled with add names and ordinal 1 with remove names; any
                        // other ordinal calls Branches.unreachable and returns without forwarding
                        // anything.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Branches.unreachable();
                                return;
                            }
                            // In the phygital space a remove that empties the item is
                            // remove_from_list; otherwise it is remove_from_list_minus.
                            if (Checks.areEqual(stepperParams.get("space"), "phygital")) {
                                buttonName = becomesEmpty ? "remove_from_list" : "remove_from_list_minus";
                            } else {
                                boolean catalogShop = Checks.areEqual(stepperParams.get("space"), "catalog_shop");
                                buttonName = "remove_from_cart";
                                // Only catalog_shop distinguishes partial removes. There, a new
                                // quantity of "2" gives remove_from_cart_minus and "0" gives
                                // remove_from_cart; every other space always gets
                                // remove_from_cart.
                                if (catalogShop && !becomesEmpty) {
                                    buttonName = "remove_from_cart_minus";
                                }
                            }
                        } else if (Checks.areEqual(stepperParams.get("space"), "phygital")) {
                            // In phygital, an add from an empty count is add_to_list; otherwise it
                            // is add_to_list_plus.
                            buttonName = wasEmpty ? "add_to_list" : "add_to_list_plus";
                        } else {
                            boolean catalogShop = Checks.areEqual(stepperParams.get("space"), "catalog_shop");
                            buttonName = "add_to_cart";
                            // In catalog_shop with counter "3" the name becomes add_to_cart_plus,
                            // and with counter "0" it stays add_to_cart; other spaces always get
                            // add_to_cart.
                            if (catalogShop && !wasEmpty) {
                                buttonName = "add_to_cart_plus";
                            }
                        }
                        // The copy keeps key order and leaves the map that the event exposes
                        // untouched while the button fields are overwritten.
                        LinkedHashMap updated = new LinkedHashMap<>(stepperParams);
                        updated.put("object", "button");
                        updated.put("button_name", buttonName);
                        updated.put("quantity", quantity);
                        // The direction flag is true only for ADD.
                        AnalyticsEventUtils.putStepDirection(updated, action == StepperAction.ADD);
                        // Stepper-only keys are removed after the rewrite, so they never reach
                        // downstream on a converted tap.
                        EventRules.removeKeys(updated, "step", "label", "counter", "is_large_card");
                        current = EventRules.withStringParams(current, updated);
                    }
                }

                Map tagParams = current.stringParams();
                boolean tagTap = Checks.areEqual(current.name, "tap") && EventRules.isApplicable(tagParams);
                boolean subcategoryTag = Checks.areEqual(tagParams.get("object"), "subcategory_tag");
                // Taps on subcategory tags lose action, title and selected.
                if (tagTap && subcategoryTag) {
                    LinkedHashMap updated = new LinkedHashMap<>(tagParams);
                    EventRules.removeKeys(updated, "action", "title", "selected");
                    current = EventRules.withStringParams(current, updated);
                }

                Map swipeParams = current.stringParams();
                // Both swipe and swipe_full events end up named swipe_full.
                if (ArrayUtils.toSet(new String[]{"swipe", "swipe_full"}).contains(current.name)
                        && EventRules.isApplicable(swipeParams)) {
                    LinkedHashMap updated = new LinkedHashMap<>(swipeParams);
                    String objectName = (String) swipeParams.get("object");
                    if (Checks.areEqual(objectName, "subcategory_tag")) {
                        EventRules.removeKeys(updated, "subcategory_dict", "subcategory_dict");
                    } else if (Checks.areEqual(objectName, "carousel")) {
                        EventRules.removeKeys(updated, "product_list");
                    }
                    // The new event is rebuilt from the string view through toParamMap, so every
                    // kept value becomes a StringParam.
                    current = new AnalyticsEvent8("swipe_full", toParamMap(updated));
                }

                // Carousel views send the product list as a list of trimmed, non-empty ids
                Map carouselParams = current.stringParams();
                if (Checks.areEqual(current.name, "view") && EventRules.isApplicable(carouselParams)
                        && Checks.areEqual(carouselParams.get("object"), "carousel")) {
                    // Starting from the raw params keeps non-string values; an event without
                    // params starts from an empty map.
                    Map rawParams = current.params;
                    Map updated;
                    if (rawParams != null) {
                        updated = new LinkedHashMap<>(rawParams);
                    } else {
                        updated = new LinkedHashMap<>();
                    }
                    String productList = (String) carouselParams.get("product_list");
                    if (productList != null) {
                        // The comma-separated string is split, trimmed and filtered, so " 12, ,34"
                        // yields the ids 12 and 34.
                        Iterable parts = (Iterable) TextOps.split(productList, new char[]{','}, 6);
                        ArrayList trimmed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                        for (String part : (Iterable<String>) parts) {
                            trimmed.add(TextOps.trim(part).toString());
                        }
                        ArrayList nonEmpty = new ArrayList<>();
                        for (Object item : trimmed) {
                            if (((String) item).length() > 0) {
                                nonEmpty.add(item);
                            }
                        }
                        // When no id survives, product_list is left as it was in the raw params
                        // instead of being replaced by an empty list.
                        if (nonEmpty.isEmpty()) {
                            nonEmpty = null;
                        }
                        if (nonEmpty != null) {
                            updated.put("product_list", new ListParam(nonEmpty));
                        }
                    }
                    // Only the params change here; the event name stays view.
                    current = AnalyticsEvent8.copyWithParams(current, updated);
                }

                Map backParams = current.stringParams();
                boolean backTap = Checks.areEqual(current.name, "tap") && EventRules.isApplicable(backParams);
                boolean backButton = Checks.areEqual(backParams.get("button_name"), "back");
                // Back button taps lose action, label, title and subtitle.
                if (backTap && backButton) {
                    LinkedHashMap updated = new LinkedHashMap<>(backParams);
                    EventRules.removeKeys(updated, "action", "label", "title", "subtitle");
                    current = EventRules.withStringParams(current, updated);
                }

                Map badgeParams = current.stringParams();
                boolean badgeTap = Checks.areEqual(current.name, "tap") && EventRules.isApplicable(badgeParams);
                boolean adBadge = Checks.areEqual(badgeParams.get("object"), "badge")
                        && Checks.areEqual(badgeParams.get("button_name"), "advertisement")
                        && Checks.areEqual(badgeParams.get("display_type"), "carousel");
                // An advertisement badge tap inside a carousel is reported as a carousel tap
                // without its title.
                if (badgeTap && adBadge) {
                    LinkedHashMap updated = new LinkedHashMap<>(badgeParams);
                    updated.put("object", "carousel");
                    EventRules.removeKeys(updated, "title");
                    current = EventRules.withStringParams(current, updated);
                }

                // Outside the favorite section, empty values are dropped
                if (!Checks.areEqual(current.stringParams().get("section_name"), "favorite")) {
                    // Entries whose value is null, a blank StringParam or an empty ListParam are
                    // removed, and other value kinds are kept. Events with no params, or in the
                    // favorite section, skip this filter.
                    Map rawParams = current.params;
                    if (rawParams != null) {
                        AbstractMap filtered = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) rawParams.entrySet()) {
                            AnalyticsValue value = (AnalyticsValue) entry.getValue();
                            if (value != null && (value instanceof StringParam ? !TextOps.isBlank(((StringParam) value).text)
                                    : value instanceof ListParam ? !((ListParam) value).items.isEmpty() : true)) {
                                filtered.put(entry.getKey(), entry.getValue());
                            }
                        }
                        current = AnalyticsEvent8.copyWithParams(current, filtered);
                    }
                }

                Map errorScreenParams = current.stringParams();
                // Error-screen views lose title and subtitle.
                if (Checks.areEqual(errorScreenParams.get("screen_name"), "error")
                        && Checks.areEqual(errorScreenParams.get("object"), "screen")) {
                    current = EventRules.withStringParams(current,
                            MapsKt.minus(MapsKt.minus(errorScreenParams, "title"), "subtitle"));
                }

                Map textParams = current.stringParams();
                // Any tap, and any event on the error screen, loses label, title and subtitle.
                if (Checks.areEqual(textParams.get("screen_name"), "error") || Checks.areEqual(current.name, "tap")) {
                    current = EventRules.withStringParams(current,
                            MapsKt.minus(textParams,
                                    (Iterable) ListUtils.listOf(new String[]{"label", "title", "subtitle"})));
                }

                Map sortParams = current.stringParams();
                // Java groups this as ((not search_result_category or no subcategory_id) and not
                // subcategory) or tap. Taps always qualify. A view with
                // screen_name=search_result_category, subcategory_id=5 and button_name=sort keeps
                // its keys.
                if ((!Checks.areEqual(sortParams.get("screen_name"), "search_result_category")
                        || sortParams.get("subcategory_id") == null)
                        && !Checks.areEqual(sortParams.get("screen_name"), "subcategory")
                        || Checks.areEqual(current.name, "tap")) {
                    String sortButton = (String) sortParams.get("button_name");
                    // Sort and filter events lose recommendation_request_id and selected. They
                    // also lose action unless action is reset; filterNotNull removes the null
                    // placeholder from the key list.
                    if (Checks.areEqual(sortButton, "sort") || Checks.areEqual(sortButton, "filter_settings")) {
                        current = EventRules.withStringParams(current,
                                MapsKt.minus(sortParams,
                                        ArrayUtils.filterNotNull(new String[]{"recommendation_request_id",
                                                Checks.areEqual(sortParams.get("action"), "reset") ? null : "action",
                                                "selected"})));
                    }
                }

                Map sheetParams = current.stringParams();
                // Bottom sheet events lose recommendation_request_id, store_id and order_id.
                if (EventRules.isApplicable(sheetParams) && Checks.areEqual(sheetParams.get("object"), "bottom_sheet")) {
                    current = EventRules.withStringParams(current,
                            MapsKt.minus(sheetParams,
                                    (Iterable) ListUtils.listOf(new String[]{"recommendation_request_id", "store_id", "order_id"})));
                }

                Map sheetTapParams = current.stringParams();
                // This second bottom sheet check also catches taps that the applicability test
                // rejects. The transform is then applied to whatever event results, whether or not
                // the keys were removed.
                AnalyticsEvent8 result = AnalyticsEventUtils.apply(
                        (EventRules.isApplicable(sheetTapParams) || Checks.areEqual(current.name, "tap"))
                                && Checks.areEqual(sheetTapParams.get("object"), "bottom_sheet")
                                ? EventRules.withStringParams(current,
                                MapsKt.minus(sheetTapParams,
                                        (Iterable) ListUtils.listOf(new String[]{"recommendation_request_id", "store_id", "order_id"})))
                                : current,
                        new EventTransform((byte) 17));

                // With recommendations enabled, taps additionally lose recommendation_request_id
                // whenever the key is present.
                if (recommendationsEnabled) {
                    Map recommendationParams = result.stringParams();
                    if (Checks.areEqual(result.name, "tap") && EventRules.isApplicable(recommendationParams)
                            && recommendationParams.containsKey("recommendation_request_id")) {
                        result = EventRules.withStringParams(result,
                                MapsKt.minus(recommendationParams, "recommendation_request_id"));
                    }
                }

                // Only views of known objects are forwarded
                Map viewParams = result.stringParams();
                // A view that is applicable or on the error screen is dropped unless its object is
                // screen, error, carousel, product, ad_product, bottom_sheet or slider. A missing
                // object counts as unlisted, so such a view is dropped.
                if (Checks.areEqual(result.name, "view")
                        && (EventRules.isApplicable(viewParams) || Checks.areEqual(viewParams.get("screen_name"), "error"))) {
                    String objectName = (String) viewParams.get("object");
                    if (!Checks.areEqual(objectName, "screen") && !Checks.areEqual(objectName, "error")
                            && !Checks.areEqual(objectName, "carousel") && !Checks.areEqual(objectName, "product")
                            && !Checks.areEqual(objectName, "ad_product") && !Checks.areEqual(objectName, "bottom_sheet")
                            && !Checks.areEqual(objectName, "slider")) {
                        return;
                    }
                }
                // The split event is derived from the event just forwarded and is sent after it.
                this.downstream.handleEvent(result);
                AnalyticsEvent8 splitEvent = EventSplitter.split(result);
                if (splitEvent != null) {
                    this.downstream.handleEvent(splitEvent);
                }
                return;
            }
            default: {
                String eventName = event.name;
                Map rawParams = event.params;
                // This string view is used only for the drop test below; null means the event has
                // no params.
                Map params = rawParams != null ? toStringMap(rawParams) : null;
                // Product views on the product details screen without a recommendations type are dropped
                if (!Checks.areEqual(eventName, "view") || params == null
                        || !Checks.areEqual(params.get("object"), "product")
                        || !Checks.areEqual(params.get("screen_name"), "product_details")
                        || params.containsKey("recommendations_type")) {
                    // Stepper views on product details are dropped. These are either buttonStepper
                    // objects or button objects that carry stepper_cta_view but no button_name.
                    if (rawParams != null) {
                        LinkedHashMap stringParams = toStringMap(rawParams);
                        String objectName = (String) stringParams.get("object");
                        boolean stepperView = Checks.areEqual(objectName, "buttonStepper")
                                || (Checks.areEqual(objectName, "button")
                                && stringParams.containsKey("stepper_cta_view")
                                && !stringParams.containsKey("button_name"));
                        if (Checks.areEqual(eventName, "view")
                                && Checks.areEqual(stringParams.get("screen_name"), "product_details") && stepperView) {
                            return;
                        }
                    }
                    // With recommendations enabled, recommendations views on product details are
                    // dropped as well.
                    if (recommendationsEnabled && rawParams != null) {
                        LinkedHashMap stringParams = toStringMap(rawParams);
                        if (Checks.areEqual(eventName, "view")
                                && Checks.areEqual(stringParams.get("object"), "recommendations")
                                && Checks.areEqual(stringParams.get("screen_name"), "product_details")) {
                            return;
                        }
                    }
                    AnalyticsValue screenNameValue;
                    Object screenNameRaw;
                    String screenName;
                    // The screen name comes from the raw value's string form; a missing entry or
                    // null value gives null.
                    if (rawParams != null && (screenNameValue = (AnalyticsValue) rawParams.get("screen_name")) != null
                            && (screenNameRaw = screenNameValue.getValue()) != null) {
                        screenName = screenNameRaw.toString();
                    } else {
                        screenName = null;
                    }
                    // Events on any other screen skip the block and are forwarded exactly as they
                    // arrived, since current still holds event.
                    if (Checks.areEqual(screenName, "product_details")) {
                        AnalyticsEvent8 normalized = AnalyticsEventUtils.normalizeEvent(event);
                        // With recommendations disabled, the discount sums are copied: product_sum
                        // takes the before-discount value and discount_sum the after-discount
                        // value, and the original keys stay. For example
                        // {product_sum_before_discount=100} gains product_sum=100. The rebuild
                        // through toParamMap turns every value into a StringParam.
                        if (!recommendationsEnabled) {
                            Map normalizedParams = normalized.params;
                            if (normalizedParams != null) {
                                LinkedHashMap stringParams = toStringMap(normalizedParams);
                                String sumBefore = (String) stringParams.get("product_sum_before_discount");
                                String sumAfter = (String) stringParams.get("product_sum_after_discount");
                                if (sumBefore != null || sumAfter != null) {
                                    LinkedHashMap updated = new LinkedHashMap<>(stringParams);
                                    if (sumBefore != null) {
                                        updated.put("product_sum", sumBefore);
                                    }
                                    if (sumAfter != null) {
                                        updated.put("discount_sum", sumAfter);
                                    }
                                    normalized = AnalyticsEvent8.copyWithParams(normalized, toParamMap(updated));
                                }
                            }
                        }
                        // Transform 18 runs first and its result goes into transform 16.
                        current = AnalyticsEventUtils.apply(
                                AnalyticsEventUtils.apply(normalized, new EventTransform((byte) 18)),
                                new EventTransform((byte) 16));
                        Map currentParams = current.params;
                        if (currentParams != null) {
                            LinkedHashMap stringParams = toStringMap(currentParams);
                            String chooseAddressAction = (String) stringParams.get("choose_address_action");
                            // choose_address_action is always removed. On a tap with the value
                            // "1", button_name becomes choose_address; any other value or event
                            // name just loses the key.
                            if (chooseAddressAction != null) {
                                LinkedHashMap updated = new LinkedHashMap<>(stringParams);
                                if (Checks.areEqual(current.name, "tap") && chooseAddressAction.equals("1")) {
                                    updated.put("button_name", "choose_address");
                                }
                                updated.remove("choose_address_action");
                                current = AnalyticsEvent8.copyWithParams(current, toParamMap(updated));
                            }
                        }
                    }
                    // Forwarding and splitting mirror the catalog mode's final step.
                    this.downstream.handleEvent(current);
                    AnalyticsEvent8 splitEvent = EventSplitter.split(current);
                    if (splitEvent != null) {
                        this.downstream.handleEvent(splitEvent);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void handleSession(AnalyticError session) {
        // Sessions are forwarded unchanged in both modes.
        this.downstream.handleSession(session);
    }

    // Values are turned into their string form; missing values stay null
    private static LinkedHashMap toStringMap(Map params) {
        // The result keeps the input's key order, and mapCapacity sizes it for the entry count.
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(params.size()));
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            AnalyticsValue value = (AnalyticsValue) entry.getValue();
            Object raw;
            String text;
            if (value != null && (raw = value.getValue()) != null) {
                text = raw.toString();
            } else {
                text = null;
            }
            result.put(entry.getKey(), text);
        }
        return result;
    }

    /**
     * Null strings stay as null entries, and every other string is wrapped in a StringParam in the
     * same key order.
     */
    private static Map toParamMap(Map strings) {
        Map result = new LinkedHashMap<>(MapsKt.mapCapacity(strings.size()));
        for (Map.Entry entry : (Set<Map.Entry>) strings.entrySet()) {
            String value = (String) entry.getValue();
            result.put(entry.getKey(), value != null ? new StringParam(value) : null);
        }
        return result;
    }
}
