/*
 * Builds the analytics events for the shopping list screens, returning a new AnalyticsEvent on
 * every call and keeping no state between calls. Each factory fills a ShoppingListAnalyticsParams
 * with a screen name, a screen type and a map of string parameters. It turns that into a map with
 * toAnalyticsMap and pairs the map with an event type of "view", "tap" or "refresh". Callers pass
 * ids, names, sums and flags already formatted as strings. The factories add only fixed labels,
 * such as button, bottom sheet or error names, and copy everything else through unchanged.
 */
package com.solteza.shoplist.feature.main.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * Has no fields, and each function depends only on its arguments, so the functions can be called
 * in any order and any number of times.
 */
internal object ShoppingListEvents {

    /**
     * Describes a view of the bottom sheet labelled "no_way_to_add_more_goods". The same label
     * appears in onShoppingListLimitClickOkEvent, so the view and the tap on its button share one
     * key value and can be matched.
     */
    internal fun onShoppingListLimitShownEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "view",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "bottom_sheet",
                screenTypeParam = "system",
                analyticsParamsMap = mapOf(
                    "bottom_sheet_name" to AnalyticsParam.StringParam("no_way_to_add_more_goods"),
                    "mode" to AnalyticsParam.StringParam("shopping_list")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Although this is a tap, its screen type is "system", the same as the matching view event. It
     * adds "button_name" = "ok" to the bottom sheet and mode keys of that event.
     */
    internal fun onShoppingListLimitClickOkEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "system",
                analyticsParamsMap = mapOf(
                    "bottom_sheet_name" to AnalyticsParam.StringParam("no_way_to_add_more_goods"),
                    "button_name" to AnalyticsParam.StringParam("ok"),
                    "mode" to AnalyticsParam.StringParam("shopping_list")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Pairs with onShoppingListDefaultErrorClickRepeatEvent through the shared "error_name" value
     * "something_went_wrong"; both keep screen name "error".
     */
    internal fun onShoppingListDefaultErrorShownEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "view",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "error",
                screenTypeParam = "system",
                analyticsParamsMap = mapOf(
                    "error_name" to AnalyticsParam.StringParam("something_went_wrong"),
                    "mode" to AnalyticsParam.StringParam("shopping_list")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Unlike the matching view event, which is marked "system", this tap has screen type "user".
     * Apart from that, the extra "button_name" of "repeat" is the only difference between the two
     * maps.
     */
    internal fun onShoppingListDefaultErrorClickRepeatEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "error",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "error_name" to AnalyticsParam.StringParam("something_went_wrong"),
                    "button_name" to AnalyticsParam.StringParam("repeat"),
                    "mode" to AnalyticsParam.StringParam("shopping_list")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * This is the only factory here with event type "refresh". The id and name are sent exactly as
     * given, so an empty id produces an empty "shopping_list_id" value, not a missing key.
     */
    internal fun onRefreshShoppingListEvent(
        id: String,
        name: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "refresh",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "screen",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                    "mode" to AnalyticsParam.StringParam("shopping_list")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * "has_address" is derived from address with isBlank. For example, "" and "   " both give "0",
     * while "x" gives "1". The address itself is sent unchanged in every case, so a
     * whitespace-only address is reported as is, next to a "0" flag.
     */
    internal fun onOpenShoppingListEvent(
        id: String,
        name: String,
        address: String
    ): AnalyticsEvent {
        // mapOf keeps its entries in the order written. The trailing comma after the last pair is
        // valid Kotlin and adds no entry.
        return AnalyticsEvent(
            eventTypeParam = "view",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "screen",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "has_address" to AnalyticsParam.StringParam(if (address.isBlank()) "0" else "1"),
                    "address" to AnalyticsParam.StringParam(address),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Reports a tap on the button named "shopping_address". Its map holds only the id, name,
     * button name and address, with no "mode" and no "has_address" key, unlike
     * onOpenShoppingListEvent, which takes the same three arguments.
     */
    internal fun onMapClickShoppingListEvent(
        id: String,
        name: String,
        address: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                    "button_name" to AnalyticsParam.StringParam("shopping_address"),
                    "address" to AnalyticsParam.StringParam(address),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Takes no arguments, so the event names no list. Only mode and the "add_from_catalog" button
     * name are sent.
     */
    internal fun onCatalogClickShoppingListEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "button_name" to AnalyticsParam.StringParam("add_from_catalog")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Uses screen name "scanner_price" instead of "button" and sends no "button_name". The id,
     * name and mode are its only parameters.
     */
    internal fun onScanClickShoppingListEvent(
        id: String,
        name: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "scanner_price",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * All product values arrive as strings and are copied through untouched, so the caller decides
     * how sums, positions and the checked flag are formatted. For example, passing isChecked as
     * "true" or as "1" sends exactly that text. The factory does not check that productTotalSum or
     * discountSum are numbers.
     */
    internal fun onProductClickListEvent(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String,
        isChecked: String
    ): AnalyticsEvent {
        // Screen name "product" is what separates this tap from the checkbox tap below, which
        // carries the same product keys.
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "product",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "product_name" to AnalyticsParam.StringParam(productName),
                    "product_id" to AnalyticsParam.StringParam(productId),
                    "product_sum" to AnalyticsParam.StringParam(productSum),
                    "product_total_sum" to AnalyticsParam.StringParam(productTotalSum),
                    "discount_sum" to AnalyticsParam.StringParam(discountSum),
                    "position_num" to AnalyticsParam.StringParam(positionNum),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "is_checked" to AnalyticsParam.StringParam(isChecked),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Shares every product key with onProductClickListEvent but uses screen name "checkbox" and
     * adds "checkbox_name" = "mark_product". The two taps differ only by screen name and that one
     * key.
     */
    internal fun onProductCheckedListEvent(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String,
        isChecked: String
    ): AnalyticsEvent {
        // If a key were repeated in mapOf, the later pair would replace the earlier one, so each
        // key here is written exactly once.
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "checkbox",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "product_name" to AnalyticsParam.StringParam(productName),
                    "product_id" to AnalyticsParam.StringParam(productId),
                    "product_sum" to AnalyticsParam.StringParam(productSum),
                    "product_total_sum" to AnalyticsParam.StringParam(productTotalSum),
                    "discount_sum" to AnalyticsParam.StringParam(discountSum),
                    "position_num" to AnalyticsParam.StringParam(positionNum),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "checkbox_name" to AnalyticsParam.StringParam("mark_product"),
                    "is_checked" to AnalyticsParam.StringParam(isChecked),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Takes no checked flag. The tap goes out with screen name "button", not a swipe screen, and
     * is identified only by "button_name" = "remove_from_list_red_trash". "position_num" is placed
     * last in this map.
     */
    internal fun onProductRemoveFromShoppingListSwipeEvent(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ): AnalyticsEvent {
        // Any of the six string arguments may be empty; each is still sent as its own key with
        // that empty value.
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "product_name" to AnalyticsParam.StringParam(productName),
                    "product_id" to AnalyticsParam.StringParam(productId),
                    "product_sum" to AnalyticsParam.StringParam(productSum),
                    "product_total_sum" to AnalyticsParam.StringParam(productTotalSum),
                    "discount_sum" to AnalyticsParam.StringParam(discountSum),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "button_name" to AnalyticsParam.StringParam("remove_from_list_red_trash"),
                    "position_num" to AnalyticsParam.StringParam(positionNum)
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Carries the same six product values as the other button taps and is told apart only by
     * "button_name" = "remove_from_list_minus".
     */
    internal fun onProductRemoveMinusListEvent(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ): AnalyticsEvent {
        // The key set matches onProductAddPlusListEvent and onProductRemoveFromListEvent exactly,
        // so a change to one of these three maps usually needs the same change in the other two.
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "product_name" to AnalyticsParam.StringParam(productName),
                    "product_id" to AnalyticsParam.StringParam(productId),
                    "product_sum" to AnalyticsParam.StringParam(productSum),
                    "product_total_sum" to AnalyticsParam.StringParam(productTotalSum),
                    "discount_sum" to AnalyticsParam.StringParam(discountSum),
                    "position_num" to AnalyticsParam.StringParam(positionNum),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "button_name" to AnalyticsParam.StringParam("remove_from_list_minus")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Identical in shape to the minus and remove events; only "button_name" = "add_to_list_plus"
     * differs.
     */
    internal fun onProductAddPlusListEvent(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "product_name" to AnalyticsParam.StringParam(productName),
                    "product_id" to AnalyticsParam.StringParam(productId),
                    "product_sum" to AnalyticsParam.StringParam(productSum),
                    "product_total_sum" to AnalyticsParam.StringParam(productTotalSum),
                    "discount_sum" to AnalyticsParam.StringParam(discountSum),
                    "position_num" to AnalyticsParam.StringParam(positionNum),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "button_name" to AnalyticsParam.StringParam("add_to_list_plus")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Uses button name "remove_from_list". It differs from the red trash event by that value and
     * by the order of its keys, not by the set of keys.
     */
    internal fun onProductRemoveFromListEvent(
        productName: String,
        productId: String,
        productSum: String,
        productTotalSum: String,
        discountSum: String,
        positionNum: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "product_name" to AnalyticsParam.StringParam(productName),
                    "product_id" to AnalyticsParam.StringParam(productId),
                    "product_sum" to AnalyticsParam.StringParam(productSum),
                    "product_total_sum" to AnalyticsParam.StringParam(productTotalSum),
                    "discount_sum" to AnalyticsParam.StringParam(discountSum),
                    "position_num" to AnalyticsParam.StringParam(positionNum),
                    "mode" to AnalyticsParam.StringParam("shopping_list"),
                    "button_name" to AnalyticsParam.StringParam("remove_from_list")
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * This event and the three below all describe buttons on the "list_settings" bottom sheet.
     * They share the same four keys and differ only in "button_name". None of them sends a "mode"
     * key.
     */
    internal fun onShareShoppingListEvent(id: String, name: String): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "bottom_sheet_name" to AnalyticsParam.StringParam("list_settings"),
                    "button_name" to AnalyticsParam.StringParam("share_shopping_list"),
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Sends "button_name" = "rename" together with the current id and name as passed in by the
     * caller.
     */
    internal fun onRenameShoppingListEvent(
        id: String,
        name: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "bottom_sheet_name" to AnalyticsParam.StringParam("list_settings"),
                    "button_name" to AnalyticsParam.StringParam("rename"),
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Uses the button name "make_as_main" for the default list action, with the list's id and
     * name.
     */
    internal fun onMakeDefaultShoppingListEvent(
        id: String,
        name: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "bottom_sheet_name" to AnalyticsParam.StringParam("list_settings"),
                    "button_name" to AnalyticsParam.StringParam("make_as_main"),
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                )
            ).toAnalyticsMap()
        )
    }

    /**
     * Sends "delete_shopping_list" as the button name. The id and name are copied as given, even
     * if they are empty.
     */
    internal fun onDeleteShoppingListEvent(
        id: String,
        name: String
    ): AnalyticsEvent {
        return AnalyticsEvent(
            eventTypeParam = "tap",
            shoppingListAnalyticsParams = ShoppingListAnalyticsParams(
                screenNameParam = "button",
                screenTypeParam = "user",
                analyticsParamsMap = mapOf(
                    "bottom_sheet_name" to AnalyticsParam.StringParam("list_settings"),
                    "button_name" to AnalyticsParam.StringParam("delete_shopping_list"),
                    "shopping_list_id" to AnalyticsParam.StringParam(id),
                    "shopping_list_name" to AnalyticsParam.StringParam(name),
                )
            ).toAnalyticsMap()
        )
    }
}
