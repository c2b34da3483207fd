/*
 * Builds the row of two page indicators under the master banner. The row is horizontal, full
 * width, 5 dp high, centred horizontally and has an 8 dp top margin. It holds the cashback
 * indicator followed by the level indicator.
 */
package ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty

import android.view.Gravity
import android.widget.LinearLayout

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.view
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.LinearLayoutScope

internal class MasterBannerLayout(private val renderable: UnifiedSectionLoyaltyRenderable) :
    (LinearLayoutScope) -> Unit {
    override fun invoke(masterBannerLayout: LinearLayoutScope): Unit = with(masterBannerLayout) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, 5.sizeDp)
        margin(top = 8.dp)
        gravity(Gravity.CENTER_HORIZONTAL)
        // The row shows only while level info is not loading and the client flags lack
        // "extendedCategory". A null level info or null flags count as lacking it, so the row
        // shows.
        visibility(
            !(renderable.model.loyaltyLevelInfo?.clientFlags?.contains("extendedCategory")
                ?: false) && !renderable.model.isLevelInfoLoading
        )
        view(SelectorCashbackSetup(renderable))
        view(SelectorLevelSetup(renderable))
    }
}
