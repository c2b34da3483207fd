/*
 * Builds the in-store analytics events as new AnalyticsEvent values. Each is named "view" for
 * something the app shows or "tap" for a user action, and carries string parameters that place it
 * by screen, section, mode and space. Some functions start from InStoreAnalyticsHelper.baseParams,
 * either directly or through imInStoreBaseParams, and then overwrite or add keys in a mutable
 * copy; the rest spell out every key in one literal map. No state is kept between calls, so the
 * functions can be called in any order and each call returns a fresh event. Caller-supplied
 * strings such as product names, prices, addresses and store codes are passed through unchanged.
 */
package com.solteza.instore.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam

/**
 * In-store (phygital) analytics events.
 */
object PhygitalEvents {

    /**
     * Merges the helper's shared parameters with screen_name and section_name set to "main". With
     * Kotlin's map plus, the right-hand entries win, so these two keys are "main" even if the
     * helper map already holds them. toMutableMap returns a new map, so callers can add keys
     * without changing the helper's map.
     */
    private fun imInStoreBaseParams(): MutableMap<String, AnalyticsParam> =
        (InStoreAnalyticsHelper.baseParams + mapOf(
            "screen_name" to AnalyticsParam.StringParam("main"),
            "section_name" to AnalyticsParam.StringParam("main"),
        )).toMutableMap()

    /**
     * Unlike the tap events below, this view event does not start from the helper's parameters:
     * its keys are only the six listed here. Subject "system" marks it as shown by the app rather
     * than triggered by the user.
     */
    fun onImInStoreMainShow(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("screen"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "subject" to AnalyticsParam.StringParam("system"),
            "section_name" to AnalyticsParam.StringParam("at_shop"),
            "screen_name" to AnalyticsParam.StringParam("at_shop_main"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
        ),
    )

    /**
     * Starts from imInStoreBaseParams, so screen_name and section_name are "main", then adds the
     * button keys; assigning into the map replaces any value the helper map had for the same key.
     */
    fun onImInStoreClick(): AnalyticsEvent {
        val params = imInStoreBaseParams()
        params["object"] = AnalyticsParam.StringParam("button")
        params["subject"] = AnalyticsParam.StringParam("user")
        params["button_name"] = AnalyticsParam.StringParam("to_shop")
        return AnalyticsEvent("tap", params)
    }

    /**
     * Copies the helper parameters directly rather than through imInStoreBaseParams. The
     * assignments then set screen_name to "at_shop_main" and section_name to "at_shop",
     * overwriting any helper value for those keys.
     */
    fun onDefaultScannerClickFromImInStore(): AnalyticsEvent {
        val params = InStoreAnalyticsHelper.baseParams.toMutableMap()
        params["screen_name"] = AnalyticsParam.StringParam("at_shop_main")
        params["section_name"] = AnalyticsParam.StringParam("at_shop")
        params["object"] = AnalyticsParam.StringParam("button")
        params["subject"] = AnalyticsParam.StringParam("user")
        params["button_name"] = AnalyticsParam.StringParam("enter_scanner")
        return AnalyticsEvent("tap", params)
    }

    /**
     * Built the same way as the scanner tap from the in-store screen, differing only in the
     * screen_name, section_name and button_name values, which point to the product search screen.
     */
    fun onDefaultScannerClickFromSearch(): AnalyticsEvent {
        val params = InStoreAnalyticsHelper.baseParams.toMutableMap()
        params["screen_name"] = AnalyticsParam.StringParam("product_search")
        params["section_name"] = AnalyticsParam.StringParam("search")
        params["object"] = AnalyticsParam.StringParam("button")
        params["subject"] = AnalyticsParam.StringParam("user")
        params["button_name"] = AnalyticsParam.StringParam("go_to_scanner")
        return AnalyticsEvent("tap", params)
    }

    /**
     * The basket number goes into content_text as given, with no check, so an empty string is sent
     * as an empty value.
     */
    fun onScanAndGoViewClick(basketNumber: String): AnalyticsEvent {
        val params = imInStoreBaseParams()
        params["object"] = AnalyticsParam.StringParam("button")
        params["subject"] = AnalyticsParam.StringParam("user")
        params["content_text"] = AnalyticsParam.StringParam(basketNumber)
        params["button_name"] = AnalyticsParam.StringParam("to_sng")
        return AnalyticsEvent("tap", params)
    }
    /**
     * Same keys and values as onScanAndGoViewClick except subject "system" instead of "user" and
     * event name "view" instead of "tap", so the shown and tapped events for the same button line
     * up key for key.
     */
    fun onScanAndGoViewShow(basketNumber: String): AnalyticsEvent {
        val params = imInStoreBaseParams()
        params["object"] = AnalyticsParam.StringParam("button")
        params["subject"] = AnalyticsParam.StringParam("system")
        params["content_text"] = AnalyticsParam.StringParam(basketNumber)
        params["button_name"] = AnalyticsParam.StringParam("to_sng")
        return AnalyticsEvent("view", params)
    }

    /**
     * Lists every key explicitly instead of using the helper parameters. product_id takes the plu
     * argument, and the name and price are sent as strings exactly as passed.
     */
    fun onAddToFavoriteClick(
        plu: String,
        productName: String,
        price: String,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            name = "tap",
            params = mapOf(
                "screen_name" to AnalyticsParam.StringParam("product_info_main"),
                "section_name" to AnalyticsParam.StringParam("at_shop"),
                "object" to AnalyticsParam.StringParam("button"),
                "subject" to AnalyticsParam.StringParam("user"),
                "mode" to AnalyticsParam.StringParam("at_shop"),
                "space" to AnalyticsParam.StringParam("phygital"),
                "button_name" to AnalyticsParam.StringParam("add_to_favorites"),
                "product_name" to AnalyticsParam.StringParam(productName),
                "product_id" to AnalyticsParam.StringParam(plu),
                "product_price" to AnalyticsParam.StringParam(price),
            ),
        )
    }

    /**
     * Same shape as onAddToFavoriteClick, but screen_name is "at_shop_main" and button_name is
     * "shop_discount".
     */
    fun onCarouselProductClick(
        plu: String,
        productName: String,
        price: String,
    ): AnalyticsEvent {
        return AnalyticsEvent(
            name = "tap",
            params = mapOf(
                "screen_name" to AnalyticsParam.StringParam("at_shop_main"),
                "section_name" to AnalyticsParam.StringParam("at_shop"),
                "object" to AnalyticsParam.StringParam("button"),
                "subject" to AnalyticsParam.StringParam("user"),
                "mode" to AnalyticsParam.StringParam("at_shop"),
                "space" to AnalyticsParam.StringParam("phygital"),
                "button_name" to AnalyticsParam.StringParam("shop_discount"),
                "product_name" to AnalyticsParam.StringParam(productName),
                "product_id" to AnalyticsParam.StringParam(plu),
                "product_price" to AnalyticsParam.StringParam(price),
            ),
        )
    }

    fun onShowProductCard(
        plu: String,
        productName: String,
        price: String,
        fromInStore: Boolean,
    ): AnalyticsEvent {
        // fromInStore picks the screen: true gives "product_info_main", the screen used by the
        // favorites and reviews taps, and false gives "product_info_scanner". Every other key is
        // fixed except the three product values.
        return AnalyticsEvent(
            name = "view",
            params = mapOf(
                "screen_name" to AnalyticsParam.StringParam(
                    if (fromInStore) "product_info_main" else "product_info_scanner"
                ),
                "section_name" to AnalyticsParam.StringParam("at_shop"),
                "object" to AnalyticsParam.StringParam("screen"),
                "subject" to AnalyticsParam.StringParam("system"),
                "mode" to AnalyticsParam.StringParam("at_shop"),
                "space" to AnalyticsParam.StringParam("phygital"),
                "product_name" to AnalyticsParam.StringParam(productName),
                "product_id" to AnalyticsParam.StringParam(plu),
                "product_price" to AnalyticsParam.StringParam(price),
            ),
        )
    }

    /**
     * Matches onImInStoreMainShow's keys, with subject "user" and an added button_name, so the
     * exit tap is logged against the same at_shop_main screen.
     */
    fun onExitImInStoreClick(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "subject" to AnalyticsParam.StringParam("user"),
            "section_name" to AnalyticsParam.StringParam("at_shop"),
            "screen_name" to AnalyticsParam.StringParam("at_shop_main"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
            "button_name" to AnalyticsParam.StringParam("exit_at_shop_main"),
        ),
    )
    /**
     * Sends only the plu as product_id, without the product name or price that the other
     * product_info_main events carry.
     */
    fun onReviewsClick(plu: String): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "screen_name" to AnalyticsParam.StringParam("product_info_main"),
            "section_name" to AnalyticsParam.StringParam("at_shop"),
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "button_name" to AnalyticsParam.StringParam("reviews"),
            "product_id" to AnalyticsParam.StringParam(plu),
        ),
    )

    /**
     * Adds bottom_sheet_name "enter_barcode" to the scanner screen keys, placing the tap inside
     * that sheet rather than on the scanner screen itself.
     */
    fun onFindItemInScannerClick(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "subject" to AnalyticsParam.StringParam("user"),
            "section_name" to AnalyticsParam.StringParam("at_shop"),
            "screen_name" to AnalyticsParam.StringParam("scanner"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
            "bottom_sheet_name" to AnalyticsParam.StringParam("enter_barcode"),
            "button_name" to AnalyticsParam.StringParam("find_product"),
        ),
    )

    fun onChooseAddressMapShow(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("map"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "subject" to AnalyticsParam.StringParam("system"),
            "section_name" to AnalyticsParam.StringParam("at_shop"),
            "screen_name" to AnalyticsParam.StringParam("map_shop_address"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
        ),
    )

    /**
     * address and sapCode are sent as address and shop_id. screen_name matches
     * onChooseAddressMapShow, so the tap and the map view share a screen.
     */
    fun onChooseStoreOnMapTap(address: String, sapCode: String): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "subject" to AnalyticsParam.StringParam("user"),
            "section_name" to AnalyticsParam.StringParam("at_shop"),
            "screen_name" to AnalyticsParam.StringParam("map_shop_address"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
            "button_name" to AnalyticsParam.StringParam("choose_shop_bottom_sheet"),
            "address" to AnalyticsParam.StringParam(address),
            "shop_id" to AnalyticsParam.StringParam(sapCode),
        ),
    )

    /**
     * section_name here is "at_shop_main", the same as screen_name, while most other events in
     * this object use "at_shop".
     */
    fun onWineBannerShown(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("banner"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "subject" to AnalyticsParam.StringParam("system"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
            "section_name" to AnalyticsParam.StringParam("at_shop_main"),
            "screen_name" to AnalyticsParam.StringParam("at_shop_main"),
            "banner_name" to AnalyticsParam.StringParam("choose_wine"),
        ),
    )

    /**
     * Identical to onWineBannerShown except for subject "user" and event name "tap".
     */
    fun onWineBannerClick(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = mapOf(
            "object" to AnalyticsParam.StringParam("banner"),
            "space" to AnalyticsParam.StringParam("phygital"),
            "subject" to AnalyticsParam.StringParam("user"),
            "mode" to AnalyticsParam.StringParam("at_shop"),
            "section_name" to AnalyticsParam.StringParam("at_shop_main"),
            "screen_name" to AnalyticsParam.StringParam("at_shop_main"),
            "banner_name" to AnalyticsParam.StringParam("choose_wine"),
        ),
    )
}
