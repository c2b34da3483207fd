/*
 * Logs a fixed "tap" analytics event with an empty parameter map through the injected analytics
 * manager each time the summary is clicked.
 */
package com.solteza.shoplist.feature.summary.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.analytics.AnalyticsManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class ShoppingListSummaryAnalyticsInteractor(
    private val analyticsManager: AnalyticsManager
) {
    private fun onSummaryClickEvent(): AnalyticsEvent {
        return AnalyticsEvent("tap", emptyMap())
    }

    fun onSummaryClick() {
        analyticsManager.logEvent(onSummaryClickEvent())
    }

    /**
     * Each read of instance asks Koin for an interactor, so Koin must have a definition for it
     * before first use.
     */
    companion object : KoinComponent {
        val instance: ShoppingListSummaryAnalyticsInteractor
            get() {
                return get()
            }
    }
}
