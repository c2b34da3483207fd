/*
 * Builds a horizontal row that spans its parent's width, wraps its height and sits 6 dp below the
 * view before it. The row holds one card, configured by FavoriteCategoriesCard with the refresh
 * flag passed through unchanged.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.androidx.cardview.widget.cardView

class FavoriteCategoriesHorizontalLayout(
    private val isRefreshCarouselInProgress: Boolean
) : (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.HORIZONTAL)
        linearLayout.size(Size.MATCH, Size.WRAP)
        with(linearLayout) { margin(top = 6.dp) }

        cardView(FavoriteCategoriesCard(isRefreshCarouselInProgress))
    }
}
