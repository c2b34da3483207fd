/*
 * Turns each sticky button action into an event built by StickyButtonEvents and passes it to
 * AnalyticsManager.logEvent; it keeps no state, so the methods can be called in any order.
 */
package com.solteza.peldeza.feature.stickyButton.analytics

import com.solteza.analytics.AnalyticsManager

class StickyButtonAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : StickyButtonAnalyticsInteractor {
    override fun onStickyButtonClose(params: StickyButtonAnalyticsParams) {
        analyticsManager.logEvent(StickyButtonEvents.onStickyButtonCloseEvent(params))
    }

    override fun onStickyButtonTap(params: StickyButtonAnalyticsParams) {
        analyticsManager.logEvent(StickyButtonEvents.onStickyButtonTapEvent(params))
    }

    override fun onStickyButtonView(params: StickyButtonAnalyticsParams) {
        analyticsManager.logEvent(StickyButtonEvents.onStickyButtonViewEvent(params))
    }
}
