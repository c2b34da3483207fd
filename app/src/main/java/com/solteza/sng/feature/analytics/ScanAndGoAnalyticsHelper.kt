/*
 * Sends Scan and Go alert analytics events enriched with the current store and basket. Callers
 * keep currentScreenState set to the visible screen. onAlertShown reads it, builds a "view" event
 * from the shared base params plus alert fields, and logs it through the AnalyticsManager taken
 * from Koin. Store and basket come from ScanAndGoService each time an event is built, so they
 * reflect the state at that moment.
 */
package com.solteza.sng.feature.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import com.solteza.analytics.AnalyticsParam
import com.solteza.sng.model.domain.ScanAndGoService
import com.solteza.sng.model.domain.models.BasketModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object ScanAndGoAnalyticsHelper : KoinComponent {
    /**
     * Fetched from Koin on first use, so Koin must be started before the first alert is logged.
     */
    private val analyticsManager: AnalyticsManager by lazy { get() }
    private val sngService: ScanAndGoService by lazy { ScanAndGoService.getInstance() }
    /**
     * Starts as null, and an alert logged before any screen is set carries an empty screen_name.
     */
    val currentScreenState = MutableStateFlow<String?>(null)
    private val currentBasket: BasketModel? get() = sngService.currentBasket.value

    private fun alertEvent(screen: String, text: String): AnalyticsEvent {
        // The alert entries are merged after the base map, so on a shared key the alert value
        // would win.
        return AnalyticsEvent(
            name = "view",
            params = getBaseParams() +
                    mapOf(
                        "screen_name" to AnalyticsParam.StringParam(screen),
                        "content_title" to AnalyticsParam.StringParam(text),
                        "subject" to AnalyticsParam.StringParam("system"),
                        "object" to AnalyticsParam.StringParam("alert")
                    )
        )
    }

    internal fun getBaseParams(): Map<String, AnalyticsParam.StringParam> {
        // Read once, so the status and the basket id come from the same snapshot.
        val basket = currentBasket
        // A missing store code or basket gives empty strings. A null basket or one with no items
        // gives status "empty".
        return mapOf(
            "space" to AnalyticsParam.StringParam("phygital"),
            "mode" to AnalyticsParam.StringParam(MODE_AT_SHOP),
            "section_name" to AnalyticsParam.StringParam(SECTION_NAME_SCAN_AND_GO),
            STORE_ID_KEY to AnalyticsParam.StringParam(sngService.storeSapCode.value.orEmpty()),
            STATUS_KEY to AnalyticsParam.StringParam((if (basket == null || basket.items.isEmpty()) EMPTY_VALUE else NOT_EMPTY_VALUE)),
            BASKET_ID_KEY to AnalyticsParam.StringParam(basket?.id.orEmpty()),
        )
    }


    fun onAlertShown(text: String) {
        analyticsManager.logEvent(alertEvent(currentScreenState.value.orEmpty(), text))
    }
}
