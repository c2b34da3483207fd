/*
 * Forwards a partner banner click to the renderable's listener, and does nothing when no listener
 * is set.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

internal class PartnerBannerClickAction(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : () -> Unit {
    override fun invoke() {
        renderable.listener?.onPartnerBannerClick()
    }
}
