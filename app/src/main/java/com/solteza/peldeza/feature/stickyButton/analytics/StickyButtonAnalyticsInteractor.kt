/*
 * Reports sticky button close, tap and view actions to analytics, one method per action.
 */
package com.solteza.peldeza.feature.stickyButton.analytics

interface StickyButtonAnalyticsInteractor {
    fun onStickyButtonClose(params: StickyButtonAnalyticsParams)
    fun onStickyButtonTap(params: StickyButtonAnalyticsParams)
    fun onStickyButtonView(params: StickyButtonAnalyticsParams)
}
