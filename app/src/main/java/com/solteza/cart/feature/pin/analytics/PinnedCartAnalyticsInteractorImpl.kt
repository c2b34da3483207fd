/*
 * Turns pinned-cart interactions into analytics events and hands each one to the injected
 * AnalyticsManager through logEvent. Every method builds a fresh AnalyticsEvent whose parameters
 * are all StringParam values, so booleans from PinnedCartAnalyticsContext go out as the text
 * "true" or "false". The view and tap methods share the section name and the context fields. The
 * profile method uses only fixed values.
 */
package com.solteza.cart.feature.pin.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.cart.feature.pin.model.PinnedCartAnalyticsContext

/**
 * Keeps no state beyond the manager, so one instance can serve any number of calls.
 */
internal class PinnedCartAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : PinnedCartAnalyticsInteractor {

    override fun onPinnedCartView(
        screenName: String,
        analyticsContext: PinnedCartAnalyticsContext
    ) {
        // The view event names the system as subject and adds a delivery mode. Unlike the tap
        // event, it leaves orderId out of the context fields it sends.
        AnalyticsEvent(
            name = "view",
            params = mutableMapOf(
                "object" to AnalyticsParam.StringParam("tabbar"),
                "mode" to AnalyticsParam.StringParam("delivery"),
                "subject" to AnalyticsParam.StringParam("system"),
                "section_name" to AnalyticsParam.StringParam("delivery_terms"),
                "screen_name" to AnalyticsParam.StringParam(screenName),
                "has_increased_conditions" to AnalyticsParam.StringParam(analyticsContext.isHighDemand.toString()),
                "has_fast_delivery_paid" to AnalyticsParam.StringParam(analyticsContext.isSuperfastAvailable.toString()),
                "products_sum" to AnalyticsParam.StringParam(analyticsContext.productsSum),
                "has_free_delivery" to AnalyticsParam.StringParam(analyticsContext.isFreeDelivery.toString()),
            )
        ).let(analyticsManager::logEvent)
    }

    /**
     * The tap event names the user as subject and the pressed button. It is the only event here
     * that sends orderId, so that value reaches analytics only on tap.
     */
    override fun onPinnedCartTap(
        screenName: String,
        analyticsContext: PinnedCartAnalyticsContext
    ) {
        AnalyticsEvent(
            name = "tap",
            params = mutableMapOf(
                "object" to AnalyticsParam.StringParam("button"),
                "subject" to AnalyticsParam.StringParam("user"),
                "section_name" to AnalyticsParam.StringParam("delivery_terms"),
                "screen_name" to AnalyticsParam.StringParam(screenName),
                "button_name" to AnalyticsParam.StringParam("go_to_cart_delivery_terms"),
                "has_increased_conditions" to AnalyticsParam.StringParam(analyticsContext.isHighDemand.toString()),
                "has_fast_delivery_paid" to AnalyticsParam.StringParam(analyticsContext.isSuperfastAvailable.toString()),
                "products_sum" to AnalyticsParam.StringParam(analyticsContext.productsSum),
                "order_id" to AnalyticsParam.StringParam(analyticsContext.orderId),
                "has_free_delivery" to AnalyticsParam.StringParam(analyticsContext.isFreeDelivery.toString()),
            )
        ).let(analyticsManager::logEvent)
    }

    /**
     * Takes no screen or context. Every parameter is fixed and describes the mini cart bottom
     * sheet on the profile screen, so each call logs an identical event.
     */
    override fun onPinnedCartViewInProfile() {
        AnalyticsEvent(
            name = "view",
            params = mutableMapOf(
                "object" to AnalyticsParam.StringParam("bottom_sheet"),
                "subject" to AnalyticsParam.StringParam("system"),
                "section_name" to AnalyticsParam.StringParam("profile"),
                "screen_name" to AnalyticsParam.StringParam("profile"),
                "bottom_sheet_name" to AnalyticsParam.StringParam("mini_cart")
            )
        ).let(analyticsManager::logEvent)
    }
}
