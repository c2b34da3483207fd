/*
 * Builds fixed-shape analytics events for the profit banner on the main screen, the profit button
 * in the profile and the profit banner in purchase history, and passes each one to a single
 * AnalyticsManager. Each place has a pair of methods. The show method logs an event named "view"
 * with subject "system", and the click method logs "tap" with subject "user". Apart from that, the
 * two methods in a pair send the same fixed keys.
 */
package com.solteza.brareTix.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.analytics.AnalyticsParam.StringParam
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object BrareTixAnalyticsHelper : KoinComponent {

    /**
     * The manager is resolved lazily, so Koin needs an AnalyticsManager definition only when the
     * first event is logged, not when the object is loaded. If the definition is missing, the
     * exception surfaces from that first logging call.
     */
    private val analyticsManager: AnalyticsManager by lazy { get<AnalyticsManager>() }

    fun onProfitTabShow(
        screenPosition: String? = null,
        linkUrl: String? = null,
        contentUploadStatus: String? = null,
        contentTitle: String? = null
    ) {
        // These six keys are always sent. Each optional argument below adds its own key only when
        // it is non-null. For example, onProfitTabShow(screenPosition = "2") sends 7 parameters,
        // and a call with all four arguments sends 10. An empty string is not null, so it is still
        // sent.
        val params = mutableMapOf<String, AnalyticsParam>(
            "object" to StringParam("widget"),
            "subject" to StringParam("system"),
            "screen_name" to StringParam("main"),
            "widget_name" to StringParam(BANNER_XS),
            "widget_type" to StringParam(BANNER),
            "banner_name" to StringParam(PROFIT_BANNER_NAME)
        )
        screenPosition?.let { params += "screen_position" to StringParam(it) }
        contentTitle?.let { params += "content_title" to StringParam(it) }
        linkUrl?.let { params += "link_url" to StringParam(it) }
        contentUploadStatus?.let { params += "content_upload_status" to StringParam(it) }
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = params
            )
        )
    }

    fun onProfitTabClick(
        screenPosition: String? = null,
        contentTitle: String? = null,
        linkUrl: String? = null
    ) {
        // The keys match onProfitTabShow except that subject is "user". There is no
        // content_upload_status key here, so a tap carries at most 9 parameters.
        val params = mutableMapOf<String, AnalyticsParam>(
            "object" to StringParam("widget"),
            "subject" to StringParam("user"),
            "screen_name" to StringParam("main"),
            "widget_name" to StringParam(BANNER_XS),
            "widget_type" to StringParam(BANNER),
            "banner_name" to StringParam(PROFIT_BANNER_NAME)
        )
        screenPosition?.let { params += "screen_position" to StringParam(it) }
        contentTitle?.let { params += "content_title" to StringParam(it) }
        linkUrl?.let { params += "link_url" to StringParam(it) }
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = params
            )
        )
    }

    /**
     * profitSum is sent unchanged as the profit_sum value. Nothing here formats or checks it, so
     * the caller decides its format.
     */
    fun profitInProfileShow(profitSum: String) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf<String, AnalyticsParam>(
                    "object" to StringParam("button"),
                    "subject" to StringParam("system"),
                    "screen_name" to StringParam("profile"),
                    "section_name" to StringParam("profile"),
                    "button_name" to StringParam(PROFIT_BUTTON_NAME),
                    PROFIT_SUM_KEY to StringParam(profitSum)
                )
            )
        )
    }

    fun profitInProfileClick(profitSum: String) {
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf<String, AnalyticsParam>(
                    "object" to StringParam("button"),
                    "subject" to StringParam("user"),
                    "screen_name" to StringParam("profile"),
                    "section_name" to StringParam("profile"),
                    "button_name" to StringParam(PROFIT_BUTTON_NAME),
                    PROFIT_SUM_KEY to StringParam(profitSum)
                )
            )
        )
    }

    /**
     * This method takes no arguments. The two purchase-history events always carry the same five
     * parameters and differ only in event name and subject.
     */
    fun profitInPurchaseHistoryShow() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "view",
                params = mutableMapOf<String, AnalyticsParam>(
                    "object" to StringParam("banner"),
                    "subject" to StringParam("system"),
                    "screen_name" to StringParam("purchase_history"),
                    "section_name" to StringParam("purchase_history"),
                    "banner_name" to StringParam(PROFIT_BANNER_NAME)
                )
            )
        )
    }

    fun profitInPurchaseHistoryClick() {
        analyticsManager.logEvent(
            AnalyticsEvent(
                name = "tap",
                params = mutableMapOf<String, AnalyticsParam>(
                    "object" to StringParam("banner"),
                    "subject" to StringParam("user"),
                    "screen_name" to StringParam("purchase_history"),
                    "section_name" to StringParam("purchase_history"),
                    "banner_name" to StringParam(PROFIT_BANNER_NAME)
                )
            )
        )
    }

    /**
     * PROFIT_BANNER_NAME and PROFIT_BUTTON_NAME hold the same text but are separate constants.
     * Changing one renames only the banner events or only the button events.
     */
    private const val PROFIT_BANNER_NAME = "your_profit"
    private const val BANNER = "banner"
    private const val BANNER_XS = "banner_xs"
    private const val PROFIT_BUTTON_NAME = "your_profit"
    private const val PROFIT_SUM_KEY = "profit_sum"
}
