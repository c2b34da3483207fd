/*
 * Builds the analytics events for the basket screen, its delete-basket dialog, its no-internet and
 * not-available error states, the empty-basket screen and the paid screen, returning each as an
 * AnalyticsEvent value without sending it. Each builder takes the shared base parameters from
 * baseParams() and appends its own fixed keys with Kotlin's map plus. All builders except the two
 * paid-screen ones then wrap the result in BasketAnalyticsParams, together with an object value
 * and a subject, and convert it through toAnalyticsMap(). The object keeps no state of its own, so
 * callers may invoke builders in any order, and each call constructs a new event.
 */
package com.solteza.sng.feature.basket.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.sng.feature.analytics.ScanAndGoAnalyticsHelper

/**
 * In every builder here, events named view carry subject system and events named tap carry subject
 * user.
 */
object BasketEvents {
    /**
     * Being a function rather than a stored value, this reads ScanAndGoAnalyticsHelper.getBaseParams()
     * again on every event, so each event carries the base values current when it is built, not
     * those at object initialisation.
     */
    private fun baseParams(): Map<String, AnalyticsParam.StringParam> = ScanAndGoAnalyticsHelper.getBaseParams()

    /**
     * Carries only the base parameters, with no screen_name key, whereas onCartBackClickEvent tags
     * the same screen with screen_name cart.
     */
    internal fun onCartScreenShownEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = BasketAnalyticsParams(
            objectValue = "screen",
            subject = "system",
            additionalParams = baseParams(),
        ).toAnalyticsMap(),
    )

    /**
     * Map plus lets the right-hand map win on a shared key, so if the base parameters ever held
     * button_name, the value scan here would replace it; the same override applies to every key
     * appended in this object.
     */
    internal fun onCartScanClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "button_name" to AnalyticsParam.StringParam("scan"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Reports button_name remove_basket, the same string the delete-dialog events below put under
     * modal_window_name, so the tap that opens the dialog and the dialog itself share that label
     * under different keys.
     */
    internal fun onCartDeleteClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "button_name" to AnalyticsParam.StringParam("remove_basket"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Differs from the other cart button taps only in its button_name value, enter_code.
     */
    internal fun onCartEnterCodeClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "button_name" to AnalyticsParam.StringParam("enter_code"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * The reported button_name is checkout_barcode; analytics data sees that string, not this
     * builder's name.
     */
    internal fun onCartPayClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "button_name" to AnalyticsParam.StringParam("checkout_barcode"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Logged with object modal_window rather than button; the two dialog tap builders below reuse
     * the same modal_window_name and add a button_name to tell remove from cancel.
     */
    internal fun onCartDeleteDialogShownEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = BasketAnalyticsParams(
            objectValue = "modal_window",
            subject = "system",
            additionalParams = baseParams() + mapOf(
                "modal_window_name" to AnalyticsParam.StringParam("remove_basket"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Tap on remove inside the dialog; it keeps object modal_window, which separates it from
     * onCartDeleteClickEvent, whose object is button and which has no modal_window_name.
     */
    internal fun onCartDeleteDialogRemoveClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "modal_window",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "modal_window_name" to AnalyticsParam.StringParam("remove_basket"),
                "button_name" to AnalyticsParam.StringParam("remove"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Identical to the remove builder above except for button_name cancel.
     */
    internal fun onCartDeleteDialogDismissClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "modal_window",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "modal_window_name" to AnalyticsParam.StringParam("remove_basket"),
                "button_name" to AnalyticsParam.StringParam("cancel"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * The four arguments are stored unchanged as string params, with no formatting or checking
     * here, so the caller decides how sums are written: passing 199.90 and 149.90 yields exactly
     * those two strings in the event.
     */
    internal fun onRemoveFromCartClickEvent(
        productId: String,
        productName: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String,
    ): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "product_id" to AnalyticsParam.StringParam(productId),
                "product_name" to AnalyticsParam.StringParam(productName),
                "button_name" to AnalyticsParam.StringParam("remove_from_cart"),
                "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
                "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Takes the same parameters as onRemoveFromCartClickEvent, and only button_name differs
     * (remove_from_cart_minus), so product_id and both sums are reported the same way on both
     * removal paths.
     */
    internal fun onRemoveFromCartMinusClickEvent(
        productId: String,
        productName: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String,
    ): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "product_id" to AnalyticsParam.StringParam(productId),
                "product_name" to AnalyticsParam.StringParam(productName),
                "button_name" to AnalyticsParam.StringParam("remove_from_cart_minus"),
                "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
                "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Mirrors the minus builder with button_name add_to_cart_plus; the sums are whatever the
     * caller passes at tap time, since this builder keeps no earlier values.
     */
    internal fun onAddToCartPlusClickEvent(
        productId: String,
        productName: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String,
    ): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "product_id" to AnalyticsParam.StringParam(productId),
                "product_name" to AnalyticsParam.StringParam(productName),
                "button_name" to AnalyticsParam.StringParam("add_to_cart_plus"),
                "product_sum_before_discount" to AnalyticsParam.StringParam(sumBeforeDiscount),
                "product_sum_after_discount" to AnalyticsParam.StringParam(sumAfterDiscount),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Error views use object error with screen_name cart and an error_name; the refresh and back
     * taps below repeat both keys, so each tap can be matched to the error view it came from.
     */
    internal fun onNoInternetScreenShownEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = BasketAnalyticsParams(
            objectValue = "error",
            subject = "system",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("cart"),
                "error_name" to AnalyticsParam.StringParam("no_internet"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Repeats the no-internet view's screen_name and error_name and adds button_name refresh.
     */
    internal fun onNoInternetRefreshClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "error",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("cart"),
                "error_name" to AnalyticsParam.StringParam("no_internet"),
                "button_name" to AnalyticsParam.StringParam("refresh"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Same keys as the refresh tap, with button_name back.
     */
    internal fun onNoInternetBackClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "error",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("cart"),
                "error_name" to AnalyticsParam.StringParam("no_internet"),
                "button_name" to AnalyticsParam.StringParam("back"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Shares error_name not_available with onNotAvailableScreenShownEvent and
     * onNotAvailableBackClickEvent despite its different name prefix, so all three fall under one
     * error in the data.
     */
    internal fun onUnavailableRefreshClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "error",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("cart"),
                "error_name" to AnalyticsParam.StringParam("not_available"),
                "button_name" to AnalyticsParam.StringParam("refresh"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * The view counterpart of the two not_available taps; like the no-internet view, it has no
     * button_name.
     */
    internal fun onNotAvailableScreenShownEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = BasketAnalyticsParams(
            objectValue = "error",
            subject = "system",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("cart"),
                "error_name" to AnalyticsParam.StringParam("not_available"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Matches the not-available view's keys, adding button_name back.
     */
    internal fun onNotAvailableBackClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "error",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("cart"),
                "error_name" to AnalyticsParam.StringParam("not_available"),
                "button_name" to AnalyticsParam.StringParam("back"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * The empty basket is reported with screen_name sng_onboarding rather than cart, so this view
     * and its scan and back taps group apart from the filled-basket events.
     */
    internal fun onEmptyCartScreenShownEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "view",
        params = BasketAnalyticsParams(
            objectValue = "screen",
            subject = "system",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("sng_onboarding"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Same button_name scan as onCartScanClickEvent; only screen_name sng_onboarding tells the two
     * apart, since the cart scan tap has no screen_name.
     */
    internal fun onEmptyCartScanClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("sng_onboarding"),
                "button_name" to AnalyticsParam.StringParam("scan"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * The empty-screen back tap, told apart from onCartBackClickEvent only by screen_name.
     */
    internal fun onEmptyCartBackClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("sng_onboarding"),
                "button_name" to AnalyticsParam.StringParam("back"),
            ),
        ).toAnalyticsMap(),
    )

    /**
     * Builds the map directly, writing object and subject under those literal keys next to the
     * base parameters instead of going through BasketAnalyticsParams; it is public rather than
     * internal, so code outside this module can call it.
     */
    fun onBackToMainFromSuccessPaidScreenClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = baseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "button_name" to AnalyticsParam.StringParam("to_main"),
            "screen_name" to AnalyticsParam.StringParam("paid"),
        ),
    )

    /**
     * Same shape as the to_main builder, with button_name back; both carry screen_name paid.
     */
    fun onCloseSuccessPaidScreenClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = baseParams() + mapOf(
            "object" to AnalyticsParam.StringParam("button"),
            "subject" to AnalyticsParam.StringParam("user"),
            "button_name" to AnalyticsParam.StringParam("back"),
            "screen_name" to AnalyticsParam.StringParam("paid"),
        ),
    )

    /**
     * Back tap on the filled basket, tagged screen_name cart, which sets it apart from
     * onEmptyCartBackClickEvent with sng_onboarding and from onNoInternetBackClickEvent, which
     * also carries error_name and object error.
     */
    internal fun onCartBackClickEvent(): AnalyticsEvent = AnalyticsEvent(
        name = "tap",
        params = BasketAnalyticsParams(
            objectValue = "button",
            subject = "user",
            additionalParams = baseParams() + mapOf(
                "screen_name" to AnalyticsParam.StringParam("cart"),
                "button_name" to AnalyticsParam.StringParam("back"),
            ),
        ).toAnalyticsMap(),
    )
}
