/*
 * Applies the shared product-card label margin to a generic price-tag label's text view, passing
 * the label's position in the label row.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.presentation.screen.utils.productCardLabelMargin

internal class PriceTagLabelMargin(private val index: Int): Function1<TextViewScope, Unit> {

    override fun invoke(priceTagLabel: TextViewScope) {
        with(priceTagLabel) {
            productCardLabelMargin(index)
        }
    }
}
