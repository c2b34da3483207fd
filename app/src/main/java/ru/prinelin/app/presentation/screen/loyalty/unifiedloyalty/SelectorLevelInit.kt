/*
 * Finishes the level page indicator once its view exists. It stores the view on the renderable,
 * gives it the grey rounded background and records its unselected width.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.view.ViewScope

import ru.prinelin.app.R

internal class SelectorLevelInit(
    private val renderable: UnifiedSectionLoyaltyRenderable,
    private val view: ViewScope
) : (View) -> Unit {
    override fun invoke(initView: View) {
        Selvedex.currentView<View>()?.run {
            renderable.viewSelectorLevel = this
            setBackgroundResource(R.drawable.round_rect_background_grey_700)
            renderable.notSelectedIndicatorWidth = with(view) { 5.sizeDp.size.value }
            // Half alpha marks the indicator as unselected at start. This matches the listener's
            // formula at zero offset: 1 - 0.5 * 5 / 5 = 0.5.
            alpha = 0.5f
        }
    }
}
