/*
 * Forwards a click on the VIP button to the renderable listener's onClickVip and ignores the
 * clicked view.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

internal class VipClickListener(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (View) -> Unit {
    override fun invoke(view: View) {
        renderable.listener?.onClickVip()
    }
}
