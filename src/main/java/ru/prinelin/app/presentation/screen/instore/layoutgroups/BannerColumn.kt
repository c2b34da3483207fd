/*
 * Configures a LinearLayoutScope into a vertical column: a title built from the banner, then a
 * horizontal row of cards and cashback. The constructor values are held unchanged and handed on to
 * BannerRow, and only banner is read here.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

internal class BannerColumn(
        private val banner: FavoriteCategoriesBanner,
        private val adapter: TypedRenderableRecyclerViewAdapter,
        private val listener: LoyaltyCardListener,
        private val cashback: Int?
) : (LinearLayoutScope) -> Unit {

    override fun invoke(subjectAndBanner: LinearLayoutScope) {
        subjectAndBanner.apply {
            orientation(LinearLayout.VERTICAL)
            size(Size.WRAP, Size.WRAP)
            margin(16.dp, 8.dp, 16.dp, 8.dp)
            // Children appear in call order under the vertical orientation, so the title sits
            // above the row.
            textView(BannerTitle(banner))
            linearLayout(BannerRow(banner, adapter, listener, cashback))
        }
    }
}
