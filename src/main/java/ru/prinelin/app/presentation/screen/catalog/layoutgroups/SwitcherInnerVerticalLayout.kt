/*
 * Fills the fast-delivery vertical layout with the horizontal delivery row and a subtitle text
 * below it.
 */
package ru.prinelin.app.presentation.screen.catalog.layoutgroups

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.dsl.androidx.appcompat.widget.appCompatTextView
import ru.prinelin.app.presentation.screen.catalog.CatalogListener
import ru.prinelin.app.presentation.screen.catalog.SwitcherBlock

class SwitcherInnerVerticalLayout(
    private val model: SwitcherBlock,
    private val hasDeliveryInfo: Boolean,
    private val listener: CatalogListener?,
    private val block: SwitcherBlock
) : (LinearLayoutScope) -> Unit {

    override fun invoke(scope: LinearLayoutScope) {
        scope.run {
            orientation(LinearLayout.VERTICAL)
            size(Size.MATCH, Size.MATCH)
            gravity(Gravity.START or Gravity.CENTER_VERTICAL)
            // The row is clickable only when the model is a delivery and delivery info exists. For
            // example, isDelivery true with hasDeliveryInfo false gives a visible but inert row.
            linearLayout(
                SwitcherHorizontalRow(
                    model = model,
                    clickable = model.isDelivery && hasDeliveryInfo,
                    listener = listener,
                    block = block
                )
            )
            // The subtitle receives both block and model and sits below the row because the
            // orientation is vertical.
            appCompatTextView(
                SwitcherSubtitle(
                    block = block,
                    model = model
                )
            )
        }
    }
}
