/*
 * Sets up a full-width, 32 dp tall green button with a 12 dp top margin, labelled with the
 * go-to-catalog string.
 */
package ru.prinelin.app.presentation.screen.order.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginTop
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

internal class GoToCatalogButtonView(private val listener: OrderDetailsListener) :
    (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        textView.size(Size.MATCH, textView.run { 32.sizeDp })
        textView.marginTop(textView.run { 12.dp })
        textView.newGreenButtonStyle(textView.run { 14.dp })
        textView.text(R.string.go_to_catalog_action)
        // Each click calls the listener's onGoToCatalogClick through GoToCatalogClickListener.
        textView.onClick(GoToCatalogClickListener(listener))
    }
}
