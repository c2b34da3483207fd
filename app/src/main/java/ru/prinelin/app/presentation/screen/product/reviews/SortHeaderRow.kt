/*
 * Builds the clickable sort header: the current sort order label followed by a down arrow, placed
 * at the end of its parent. Tapping anywhere on the row opens the sort sheet through
 * OpenSortSheetClick.
 */
package ru.prinelin.app.presentation.screen.product.reviews

import android.view.Gravity
import android.widget.LinearLayout.HORIZONTAL
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

class SortHeaderRow(private val renderable: ProductReviewListRenderable) : (LinearLayoutScope) -> Unit {
    override fun invoke(scope: LinearLayoutScope) {
        // region attrs
        scope.orientation(HORIZONTAL)
        scope.size(Size.WRAP, Size.WRAP)
        scope.layoutGravity(Gravity.END)
        // gravity centers the label and arrow vertically inside the row, while layoutGravity
        // positions the row itself.
        scope.gravity(Gravity.CENTER_VERTICAL)
        scope.onClick(OpenSortSheetClick(renderable))
        with(scope) { margin(0.dp, 26.dp, 16.dp, 8.dp) }
        // endregion
        textView(SortOrderText(renderable))
        imageView(SortArrowImage)
    }
}
