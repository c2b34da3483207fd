/*
 * Sets up a thin divider strip for the chips section. The view is full width and one dp tall, has
 * margins of 16dp and 0dp, and is filled with the renderable's gray_f2 color. Its visibility
 * follows isChipsVisible.
 */
package ru.prinelin.app.presentation.screen.product.review

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.view.ViewScope

import ru.prinelin.app.R

internal class ChipsContainerScope(private val isChipsVisible: Boolean,
                                   private val renderable: ProductReviewRenderable
) : (ViewScope) -> Unit {

    override fun invoke(view: ViewScope) {
        with(view) { size(Size.MATCH, 1.sizeDp) }
        view.visibility(isChipsVisible)
        with(view) { margin(16.dp, 0.dp) }
        view.backgroundColor(renderable.color(R.color.gray_f2))
    }
}
