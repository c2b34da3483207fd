/*
 * Builds a vertical column with 16 dp side margins and 8 dp top and bottom margins. It stacks the
 * FavoriteCategoriesTitle text above the horizontal row from FavoriteCategoriesHorizontalLayout,
 * so the refresh flag reaches the card through that row.
 */
package ru.prinelin.app.presentation.screen.instore.layoutgroups

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.android.widget.textView

class FavoriteCategoriesVerticalLayout (
    private val isRefreshCarouselInProgress: Boolean
) : (LinearLayoutScope) -> Unit {
    override fun invoke(linearLayout: LinearLayoutScope) {
        linearLayout.orientation(LinearLayout.VERTICAL)
        linearLayout.size(Size.WRAP, Size.WRAP)
        // The margins are given as left, top, right and bottom, so the column is inset 16 dp on
        // each side and 8 dp above and below.
        with(linearLayout) { margin(16.dp, 8.dp, 16.dp, 8.dp) }

        textView(FavoriteCategoriesTitle)

        linearLayout(
            FavoriteCategoriesHorizontalLayout(
                isRefreshCarouselInProgress = isRefreshCarouselInProgress
            )
        )
    }
}
