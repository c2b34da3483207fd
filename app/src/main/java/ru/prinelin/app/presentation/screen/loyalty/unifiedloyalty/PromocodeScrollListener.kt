/*
 * Reports the promocode banner as shown at most once, when a scroll change first finds the stored
 * banner visible in the scroll view.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.ViewTreeObserver

import androidx.core.widget.NestedScrollView

internal class PromocodeScrollListener(
    private val renderable: UnifiedSectionLoyaltyRenderable,
    private val scrollView: NestedScrollView,
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
        // The flag is checked first, so the visibility test is skipped after the report and later
        // scrolls never repeat the callback.
        if (!renderable.isPromocodeBannerShown
            && renderable.isPromocodeBannerShow(renderable.promocodeBannerView, scrollView)
        ) {
            renderable.isPromocodeBannerShown = true
            renderable.listener?.onPromocodeShown()
        }
    }
}
