/*
 * Lays out one horizontal row with a frame holding the banner cards first and the cashback
 * percentage text to its right. It receives the same four values as BannerColumn and passes
 * banner, adapter and listener to BannerCards and only cashback to CashbackText.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesBanner
import ru.prinelin.app.presentation.screen.base.paging.TypedRenderableRecyclerViewAdapter

internal class BannerRow(
        private val banner: FavoriteCategoriesBanner,
        private val adapter: TypedRenderableRecyclerViewAdapter,
        private val listener: LoyaltyCardListener,
        private val cashback: Int?
) : (LinearLayoutScope) -> Unit {

    override fun invoke(cardAndCashback: LinearLayoutScope) {
        cardAndCashback.apply {
            orientation(LinearLayout.HORIZONTAL)
            size(Size.MATCH, Size.WRAP)
            // Only a 6dp top margin is set, which separates the row from the title placed before
            // it in BannerColumn.
            margin(top = 6.dp)
            frameLayout(BannerCards(banner, adapter, listener))
            textView(CashbackText(cashback))
        }
    }
}
