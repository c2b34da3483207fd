/*
 * Passes the Boolean value of a promocode click to the renderable's listener, if one is set.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

internal class PromocodeClickAction(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        renderable.listener?.onClickPromocode(value)
    }
}
