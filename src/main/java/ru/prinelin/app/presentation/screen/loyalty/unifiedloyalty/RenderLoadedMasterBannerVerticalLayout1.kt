/*
 * Builds the master banner column: vertical, full width and wrapped height, holding a view pager
 * of banners above a horizontal row, both bound to the renderable.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import androidx.viewpager.widget.viewPager

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout

class RenderLoadedMasterBannerVerticalLayout1(
    private val customization: Function1<LinearLayoutScope, Unit>,
    private val renderable: UnifiedSectionLoyaltyRenderable,
) : Function1<LinearLayoutScope, Unit> {
    override fun invoke(`$this$verticalLayout`: LinearLayoutScope) {
        `$this$verticalLayout`.orientation(1)
        `$this$verticalLayout`.size(Size.MATCH, Size.WRAP)
        // The caller's customization runs after orientation and size are set and before any child
        // is added.
        customization.invoke(`$this$verticalLayout`)
        viewPager(RenderLoadedMasterBanner11(renderable))
        linearLayout(RenderLoadedMasterBannerLambda41HorizontalLayout1(renderable))
    }
}
