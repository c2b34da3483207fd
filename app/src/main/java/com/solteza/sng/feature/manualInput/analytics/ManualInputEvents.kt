/*
 * Builds the analytics events for the manual input screen. Each builder picks an event name: view
 * for things the system shows and tap for user buttons. It then sets object and subject and joins
 * the ScanAndGoAnalyticsHelper base parameters with its own extras. ManualInputAnalyticsParams
 * adds the screen name last. The builders are internal and hold no state, so each call makes a new
 * AnalyticsEvent.
 */
package com.solteza.sng.feature.manualInput.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsParam
import com.solteza.sng.feature.analytics.ScanAndGoAnalyticsHelper

object ManualInputEvents {
    /**
     * Screen view, with system as subject and screen as object, carrying only the base parameters.
     */
    internal fun onScreenShownEvent() =
        AnalyticsEvent(
            name = "view",
            params =
                ManualInputAnalyticsParams(
                    objectValue = "screen",
                    subject = "system",
                    additionalParams = baseParams(),
                ).toAnalyticsMap(),
        )

    /**
     * Tap on the scan button, tagged with button_name scan.
     */
    internal fun onScanClickEvent() =
        AnalyticsEvent(
            name = "tap",
            params =
                ManualInputAnalyticsParams(
                    objectValue = "button",
                    subject = "user",
                    additionalParams = baseParams() + mapOf(PARAM_NAME_BUTTON to AnalyticsParam.StringParam("scan")),
                ).toAnalyticsMap(),
        )

    /**
     * System view of an alert after a failed product lookup. The alert text shown to the user goes
     * out as content_title.
     */
    internal fun onFindProductErrorEvent(alertText: String) =
        AnalyticsEvent(
            name = "view",
            params =
                ManualInputAnalyticsParams(
                    objectValue = "alert",
                    subject = "system",
                    additionalParams = baseParams() + mapOf(PARAM_NAME_CONTENT_TITLE to AnalyticsParam.StringParam(alertText)),
                ).toAnalyticsMap(),
        )

    /**
     * Tap on the search button, tagged with button_name product_search.
     */
    internal fun onFindProductClickEvent() =
        AnalyticsEvent(
            name = "tap",
            params =
                ManualInputAnalyticsParams(
                    objectValue = "button",
                    subject = "user",
                    additionalParams = baseParams() + mapOf(PARAM_NAME_BUTTON to AnalyticsParam.StringParam("product_search")),
                ).toAnalyticsMap(),
        )

    /**
     * Tap on the back button, tagged with button_name back.
     */
    internal fun onBackClickEvent() =
        AnalyticsEvent(
            name = "tap",
            params =
                ManualInputAnalyticsParams(
                    objectValue = "button",
                    subject = "user",
                    additionalParams = baseParams() + mapOf(PARAM_NAME_BUTTON to AnalyticsParam.StringParam("back")),
                ).toAnalyticsMap(),
        )

    /**
     * Add to cart tap. The four product values are sent as the caller gives them, so the caller
     * formats the sums.
     */
    internal fun onAddToCartClickEvent(
        productId: String,
        productName: String,
        sumBeforeDiscount: String,
        sumAfterDiscount: String,
    ) = AnalyticsEvent(
        name = "tap",
        params =
            ManualInputAnalyticsParams(
                objectValue = "button",
                subject = "user",
                additionalParams =
                    baseParams() +
                            mapOf(
                                PARAM_NAME_BUTTON to AnalyticsParam.StringParam("add_to_cart"),
                                PARAM_NAME_PRODUCT_ID to AnalyticsParam.StringParam(productId),
                                PARAM_NAME_PRODUCT_NAME to AnalyticsParam.StringParam(productName),
                                PARAM_NAME_PRODUCT_SUM_BEFORE_DISCOUNT to AnalyticsParam.StringParam(sumBeforeDiscount),
                                PARAM_NAME_PRODUCT_SUM_AFTER_DISCOUNT to AnalyticsParam.StringParam(sumAfterDiscount),
                            ),
            ).toAnalyticsMap(),
    )

    /**
     * Base parameters come first in every sum, so an extra key with the same name replaces the
     * base value. For example, a base button_name would give way to add_to_cart.
     */
    private fun baseParams(): Map<String, AnalyticsParam.StringParam> =
        ScanAndGoAnalyticsHelper.getBaseParams()
}

/**
 * These keys are only for event-specific values. The object, subject and screen_name keys are kept
 * private in ManualInputAnalyticsParams.kt.
 */
private const val PARAM_NAME_BUTTON = "button_name"
private const val PARAM_NAME_CONTENT_TITLE = "content_title"
private const val PARAM_NAME_PRODUCT_ID = "product_id"
private const val PARAM_NAME_PRODUCT_NAME = "product_name"
private const val PARAM_NAME_PRODUCT_SUM_BEFORE_DISCOUNT = "product_sum_before_discount"
private const val PARAM_NAME_PRODUCT_SUM_AFTER_DISCOUNT = "product_sum_after_discount"
