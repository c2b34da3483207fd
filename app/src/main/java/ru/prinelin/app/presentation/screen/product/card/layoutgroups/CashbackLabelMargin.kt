/*
 * Applies the shared product-card label margin to a cashback label view, passing the label's
 * position in the label row to productCardLabelMargin.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.view.ViewScope
import ru.prinelin.app.presentation.screen.utils.productCardLabelMargin

internal class CashbackLabelMargin(private val index: Int): Function1<ViewScope, Unit> {

    override fun invoke(cashbackLabelLayout: ViewScope) {
        with(cashbackLabelLayout) {
            productCardLabelMargin(index)
        }
    }
}
