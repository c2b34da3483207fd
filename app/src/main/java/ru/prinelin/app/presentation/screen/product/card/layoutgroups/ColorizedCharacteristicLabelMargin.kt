/*
 * Applies the shared product-card label margin to a characteristic label's text view, passing the
 * label's position in the label row.
 */
package ru.prinelin.app.presentation.screen.product.card.layoutgroups

import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.presentation.screen.utils.productCardLabelMargin

internal class ColorizedCharacteristicLabelMargin(private val index: Int): Function1<TextViewScope, Unit> {

    override fun invoke(colorizedLabel: TextViewScope) {
        with(colorizedLabel) {
            productCardLabelMargin(index)
        }
    }
}
