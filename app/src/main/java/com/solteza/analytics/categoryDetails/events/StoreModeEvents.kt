/*
 * Builds the analytics events for the store-mode carousel: the carousel view, the
 * added-to-shopping-list notification and its button, and taps on a product and on its plus,
 * minus, add and remove controls. Every function returns a new AnalyticsEvent named either "view"
 * or "tap". Its parameters come from storeModeBaseParams, so all of these events share the same
 * object, space, subject, section and screen keys. The object holds no state, and each call builds
 * fresh maps. Logging the events is left to the caller.
 */
package com.solteza.analytics.categoryDetails.events

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.categoryDetails.CategoryDetailsProductContext
import com.solteza.analytics.categoryDetails.cornerElement
import org.koin.core.component.KoinComponent

internal object StoreModeEvents : KoinComponent {

    /**
     * Merges five fixed keys with the event-specific ones. Because putAll runs last, an entry in
     * additionalParams that uses a base key replaces the base value; for example, passing
     * "subject" there would override the subject argument. None of the callers below reuse a base
     * key.
     */
    private fun storeModeBaseParams(
        eventObject: String,
        subject: String,
        additionalParams: Map<String, AnalyticsParam>
    ): Map<String, AnalyticsParam> = buildMap {
        put("object", AnalyticsParam.StringParam(eventObject))
        // space, section_name and screen_name are constants, so every store-mode event reports the
        // same location whoever calls it.
        put("space", AnalyticsParam.StringParam("phygital"))
        put("subject", AnalyticsParam.StringParam(subject))
        put("section_name", AnalyticsParam.StringParam("at_shop_main"))
        put("screen_name", AnalyticsParam.StringParam("at_shop_main"))
        putAll(additionalParams)
    }

    /**
     * Carousel impression: subject is system rather than user. The category name is sent as
     * carousel_name, the same key the product events below use for it.
     */
    internal fun onStoreModeCarouselShown(categoryName: String) = AnalyticsEvent(
        "view",
        storeModeBaseParams(
            eventObject = "carousel",
            subject = "system",
            additionalParams = buildMap {
                put("carousel_name", AnalyticsParam.StringParam(categoryName))
            }
        )
    )

    /**
     * Takes no arguments and the notification name is fixed, so every call yields an identical
     * event.
     */
    internal fun onStoreModeAddedInShoppingListAlertView() = AnalyticsEvent(
        "view",
        storeModeBaseParams(
            eventObject = "notification",
            subject = "user",
            additionalParams = buildMap {
                put("notification_name", AnalyticsParam.StringParam("product_is_added_to_list"))
            }
        )
    )

    /**
     * Repeats notification_name from the view event and adds a fixed button_name. Object is set to
     * button instead of notification.
     */
    internal fun onStoreModeAddedInShoppingListAlertClick() = AnalyticsEvent(
        "tap",
        storeModeBaseParams(
            eventObject = "button",
            subject = "user",
            additionalParams = buildMap {
                put("notification_name", AnalyticsParam.StringParam("product_is_added_to_list"))
                put("button_name", AnalyticsParam.StringParam("main_shopping_list"))
            }
        )
    )

    /**
     * Tap on the product itself: object is product and, unlike the button events, there is no
     * button_name. carousel_name, product_name, product_id and position_num are copied unchanged
     * from the arguments.
     */
    internal fun onStoreModeProductTap(categoryName: String, productContext: CategoryDetailsProductContext) = AnalyticsEvent(
        "tap",
        storeModeBaseParams(
            eventObject = "product",
            subject = "user",
            additionalParams = buildMap {
                put("carousel_name", AnalyticsParam.StringParam(categoryName))
                put("product_name", AnalyticsParam.StringParam(productContext.productName))
                put("product_id", AnalyticsParam.StringParam(productContext.productId))
                put("position_num", AnalyticsParam.StringParam(productContext.positionNum))
            }
        )
    )

    /**
     * Plus tap: the same product keys as onStoreModeProductTap plus a button name.
     */
    internal fun onStoreModeProductPlus(categoryName: String, productContext: CategoryDetailsProductContext) = AnalyticsEvent(
        "tap",
        storeModeBaseParams(
            eventObject = "button",
            subject = "user",
            additionalParams = buildMap {
                put("button_name", AnalyticsParam.StringParam("add_to_list_plus"))
                put("carousel_name", AnalyticsParam.StringParam(categoryName))
                put("product_name", AnalyticsParam.StringParam(productContext.productName))
                put("product_id", AnalyticsParam.StringParam(productContext.productId))
                put("position_num", AnalyticsParam.StringParam(productContext.positionNum))
                // corner_element is added only when cornerElement() returns a non-null value; on
                // null the key is absent rather than sent empty. Only the plus and add-to-list
                // events include this key, and minus and remove never do.
                productContext.cornerElement()?.let {
                    put("corner_element", AnalyticsParam.StringParam(it))
                }
            }
        )
    )

    /**
     * Minus tap: mirrors onStoreModeProductPlus but without corner_element.
     */
    internal fun onStoreModeProductMinus(categoryName: String, productContext: CategoryDetailsProductContext) = AnalyticsEvent(
        "tap",
        storeModeBaseParams(
            eventObject = "button",
            subject = "user",
            additionalParams = buildMap {
                put("button_name", AnalyticsParam.StringParam("remove_from_list_minus"))
                put("carousel_name", AnalyticsParam.StringParam(categoryName))
                put("product_name", AnalyticsParam.StringParam(productContext.productName))
                put("product_id", AnalyticsParam.StringParam(productContext.productId))
                put("position_num", AnalyticsParam.StringParam(productContext.positionNum))
            }
        )
    )

    /**
     * Add-to-list tap: the same parameters as the plus event except for the button_name value.
     */
    internal fun onStoreModeProductAddToList(categoryName: String, productContext: CategoryDetailsProductContext) = AnalyticsEvent(
        "tap",
        storeModeBaseParams(
            eventObject = "button",
            subject = "user",
            additionalParams = buildMap {
                put("button_name", AnalyticsParam.StringParam("add_to_list"))
                put("carousel_name", AnalyticsParam.StringParam(categoryName))
                put("product_name", AnalyticsParam.StringParam(productContext.productName))
                put("product_id", AnalyticsParam.StringParam(productContext.productId))
                put("position_num", AnalyticsParam.StringParam(productContext.positionNum))
                productContext.cornerElement()?.let {
                    put("corner_element", AnalyticsParam.StringParam(it))
                }
            }
        )
    )

    /**
     * Remove tap: the same keys as the minus event with a different button_name.
     */
    internal fun onStoreModeProductRemove(categoryName: String, productContext: CategoryDetailsProductContext) = AnalyticsEvent(
        "tap",
        storeModeBaseParams(
            eventObject = "button",
            subject = "user",
            additionalParams = buildMap {
                put("button_name", AnalyticsParam.StringParam("remove_from_list"))
                put("carousel_name", AnalyticsParam.StringParam(categoryName))
                put("product_name", AnalyticsParam.StringParam(productContext.productName))
                put("product_id", AnalyticsParam.StringParam(productContext.productId))
                put("position_num", AnalyticsParam.StringParam(productContext.positionNum))
            }
        )
    )
}
