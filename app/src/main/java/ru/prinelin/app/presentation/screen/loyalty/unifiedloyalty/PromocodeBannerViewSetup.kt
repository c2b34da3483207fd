/*
 * Stores the built linear layout on the renderable so the scroll listener can later check whether
 * the banner is visible.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.widget.LinearLayout

internal class PromocodeBannerViewSetup(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (LinearLayout) -> Unit {
    override fun invoke(ll: LinearLayout) {
        renderable.promocodeBannerView = ll
    }
}
