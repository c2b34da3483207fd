/*
 * Keeps the two page indicators and the pager height in step with the master banner's pages. While
 * a swipe is under way, it moves width from the cashback indicator to the level indicator in
 * proportion to the pixels scrolled. It uses the widths that the indicator init classes stored on
 * the renderable. When a page is selected, it notifies the renderable's listener, records the page
 * number and resizes the pager for that page.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View

import androidx.viewpager.widget.ViewPager

internal class MasterBannerPageChangeListener(
    private val renderable: UnifiedSectionLoyaltyRenderable,
    private val pager: ViewPager
) : ViewPager.OnPageChangeListener {

    private fun updateWidth(view: View, currentWidth: Int) {
        view.layoutParams = view.layoutParams?.apply { width = currentWidth }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    // Interpolates the width and alpha of both page indicators while swiping.
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // A zero pixel offset means the pager rests exactly on a page, so the indicators keep
        // their current width and alpha.
        if (positionOffsetPixels != 0) {
            // Integer arithmetic, for example with widths 16 and 5 px and a 1000 px pager. A 500
            // px offset gives 11 * 500 / 1000 = 5, so the cashback indicator becomes 11 px and the
            // level indicator 10 px.
            val widthOffset =
                (renderable.selectedIndicatorWidth - renderable.notSelectedIndicatorWidth) * positionOffsetPixels / pager.width
            renderable.viewSelectorCashback?.apply {
                updateWidth(this, renderable.selectedIndicatorWidth - widthOffset)
                // At zero offset this gives full alpha, and it drops toward half as the cashback
                // width shrinks.
                alpha =
                    0.5f + 0.5f * (renderable.selectedIndicatorWidth - widthOffset) / renderable.selectedIndicatorWidth
            }
            renderable.viewSelectorLevel?.apply {
                updateWidth(this, renderable.notSelectedIndicatorWidth + widthOffset)
                alpha =
                    1 - 0.5f * (renderable.notSelectedIndicatorWidth - widthOffset) / renderable.notSelectedIndicatorWidth
            }
        }
    }

    override fun onPageSelected(position: Int) {
        renderable.listener?.onMasterBannerPageChanged(position)
        renderable.selectedPageNumber = position
        val scale: Float = pager.resources.displayMetrics.density
        // Page 0 is 320 dp only when isContainsExtendedCategory is true, so a null flag gives 403
        // dp. Page 1 is always 403 dp, and any other position leaves the height unchanged.
        val withCategoryHeight =
            if (renderable.model.isContainsExtendedCategory != true) 403 else 320
        when (position) {
            // Adding 0.5 before toInt rounds the pixel height, for example 403 dp at density 2.0
            // gives 806 px.
            0 -> pager.layoutParams = pager.layoutParams.apply {
                height = (withCategoryHeight * scale + 0.5f).toInt()
            }
            1 -> pager.layoutParams = pager.layoutParams.apply {
                height = (403 * scale + 0.5f).toInt()
            }
        }
    }
}
