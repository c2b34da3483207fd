/*
 * Finishes the cashback page indicator once its view exists. It gives the view the grey rounded
 * background and stores it on the renderable for the page change listener.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.view.ViewScope

import ru.prinelin.app.R

internal class SelectorCashbackInit(
    private val renderable: UnifiedSectionLoyaltyRenderable,
    private val view: ViewScope
) : (View) -> Unit {
    override fun invoke(initView: View) {
        Selvedex.currentView<View>()?.run {
            setBackgroundResource(R.drawable.round_rect_background_grey_700)
            renderable.viewSelectorCashback = this
            // Records 16 dp as the selected width, the same width SelectorCashbackSetup gives the
            // view. The listener shrinks the indicator from this value during a swipe.
            renderable.selectedIndicatorWidth = with(view) { 16.sizeDp.size.value }
        }
    }
}
