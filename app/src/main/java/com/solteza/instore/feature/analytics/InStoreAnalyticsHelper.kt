/*
 * Builds in-store analytics events and sends them through an AnalyticsManager that Koin injects.
 * The singleton reads the current basket and store code from the Scan and Go service every time it
 * builds parameters, so each event shows the state at the moment it is logged. Shared base
 * parameters are then merged with event-specific ones.
 */
package com.solteza.instore.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.BasketModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

private const val MODE_AT_SHOP = "at_shop"

object InStoreAnalyticsHelper : KoinComponent {

    private val analyticsManager: AnalyticsManager by inject()
    /**
     * Resolved lazily, so the service singleton is not touched until the first event is built.
     */
    private val sngService: ScanAndGoService by lazy { ScanAndGoService.getInstance() }

    private val currentBasket: BasketModel?
        get() = sngService.currentBasket.value

    /**
     * A computed getter, rebuilt on each read: a basket with 3 items gives status not_empty, a
     * null or empty basket gives empty, and a missing store code or basket id becomes an empty
     * string.
     */
    internal val baseParams: Map<String, AnalyticsParam.StringParam> get() {
        val basket = currentBasket
        return listOf(
            "space" to AnalyticsParam.StringParam("phygital"),
            "mode" to AnalyticsParam.StringParam(MODE_AT_SHOP),
            "store_id" to AnalyticsParam.StringParam(sngService.storeSapCode.value ?: ""),
            "status" to AnalyticsParam.StringParam(
                if ((basket?.items?.size ?: 0) > 0) "not_empty" else "empty"
            ),
            "basket_id" to AnalyticsParam.StringParam(
                basket?.id ?: ""
            )
        ).toMap()
    }

    fun onAlertShown(text: String) {
        val event = AnalyticsEvent(
            name = "view",
            params = baseParams + mapOf(
                "screen_name" to AnalyticsParam.StringParam("main"),
                "content_title" to AnalyticsParam.StringParam(text),
                "subject" to AnalyticsParam.StringParam("system"),
                "object" to AnalyticsParam.StringParam("alert")
            )
        )
        analyticsManager.logEvent(event)
    }

}
