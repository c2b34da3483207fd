/*
 * Draws a 1dp full-width grey line with 16dp side margins, shown only while the chips are visible;
 * its colour is resolved through the renderable.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import dev.selvedex.dsl.android.visibility
import ru.prinelin.app.R

class ChipsDividerSetup(
    private val isChipsVisible: Boolean,
    private val renderable: ProductReviewRenderable
) : (ViewScope) -> Unit {

    override fun invoke(view: ViewScope) = with(view) {
        size(Size.MATCH, 1.sizeDp)
        visibility(isChipsVisible)
        margin(16.dp, 0.dp)
        backgroundColor(renderable.color(R.color.gray_f2))
    }
}
