/*
 * Styles a thin full-width horizontal line, one dp high and inset 16 dp on each side. It is filled
 * with a gray color resolved through the renderable and shown only when the chips are visible.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import ru.prinelin.app.R

class ChipsContainerStyle(
    private val isChipsVisible: Boolean,
    private val renderable: ProductReviewForPointsRenderable
) : (ViewScope) -> Unit {
    override fun invoke(view: ViewScope) {
        with(view) {
            size(Size.MATCH, 1.sizeDp)
            visibility(isChipsVisible)
            margin(16.dp, 0.dp)
            backgroundColor(renderable.color(R.color.gray_f2))
        }
    }
}
