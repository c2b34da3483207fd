/*
 * Gives the for-you label the product-card label margin at index 0, because that label is shown
 * alone in its row.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.presentation.screen.utils.productCardLabelMargin

internal object ForYouLabelLayoutInit: Function1<ViewScope, Unit> {

    override fun invoke(forYouLabelLayout: ViewScope) {
        with(forYouLabelLayout) {
            productCardLabelMargin(0)
        }
    }
}
