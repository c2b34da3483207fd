/*
 * Runs once the banner ViewPager exists. It gives the pager the renderable's adapter if it has
 * none and attaches a page change listener that drives the indicators and the height. It then
 * reports the current page to the renderable's listener.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import androidx.viewpager.widget.ViewPager
import dev.selvedex.dsl.androidx.viewpager.widget.ViewPagerScope

import dev.selvedex.Selvedex

internal class MasterBannerPagerInit(
    private val renderable: UnifiedSectionLoyaltyRenderable,
    private val viewPager: ViewPagerScope
) :
    (View) -> Unit {
    override fun invoke(view: View) {
        Selvedex.currentView<ViewPager>()?.run {
            if (this.adapter == null) {
                renderable.masterBannerViewPagerAdapter?.let(viewPager::adapter)
            }
            addOnPageChangeListener(
                MasterBannerPageChangeListener(
                    renderable,
                    this
                )
            )
            // Reports the starting page here, because the page change listener is only told about
            // later page selections.
            renderable.listener?.onMasterBannerPageChanged(this.currentItem)
        }
    }
}
