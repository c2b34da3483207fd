/*
 * Declares the master banner ViewPager with full width, 4 dp elevation and a freshly generated id.
 * The pager is hidden while level info is loading. MasterBannerPagerInit runs on the view once it
 * is created.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.View
import androidx.core.view.ViewCompat
import dev.selvedex.dsl.androidx.viewpager.widget.ViewPagerScope

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.elevate
import dev.selvedex.dsl.android.initWith
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility

internal class MasterBannerViewPagerSetup(
    private val renderable: UnifiedSectionLoyaltyRenderable
) : (ViewPagerScope) -> Unit {
    override fun invoke(viewPager: ViewPagerScope): Unit = with(viewPager) {
        id(ViewCompat.generateViewId())
        size(
            Size.MATCH,
            if (renderable.model.isContainsExtendedCategory != true) 403.sizeDp else 320.sizeDp
        )
        elevate(4.dp)
        visibility(!renderable.model.isLevelInfoLoading)
        initWith<View>(MasterBannerPagerInit(renderable, viewPager))
    }
}
