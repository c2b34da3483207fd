package ru.prinelin.app.presentation.screen.product.reviews

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginTop

/**
 * A 1dp full-width line closing each review; the parent's 16dp bottom padding follows it.
 */
class ReviewDividerView(private val renderable: ProductReviewListRenderable) : (ViewScope) -> Unit {
    override fun invoke(scope: ViewScope) {
        // region attrs
        with(scope) { size(Size.MATCH, 1.sizeDp) }
        // 12dp gap between the footer and the line.
        with(scope) { marginTop(12.dp) }
        // endregion
        scope.backgroundColor(renderable.getColor(R.color.gray_f2))
    }
}
