/*
 * Builds a horizontal, 50dp-tall, clickable row from three text-view builders: title, label and
 * cost. The renderable is shared with all of them, and the cost string goes to both the label and
 * the cost.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginBottom

/**
 * Order addition row with a title, a label and the additional cost.
 */
class OrderAdditionRow(
    private val renderable: CartRenderable,
    private val additionalCost: String?
) : (LinearLayoutScope) -> Unit {

    override fun invoke(view: LinearLayoutScope) = with(view) {
        orientation(LinearLayout.HORIZONTAL)
        size(Size.MATCH, 50.sizeDp)
        gravity(Gravity.CENTER)
        marginBottom(12.dp)
        backgroundResource(R.drawable.new_ripple_button)
        // The whole row is the click target; its children set no handlers here.
        onClick(OrderAdditionClick(renderable))
        // Children are added left to right in this order.
        textView(OrderAdditionTitle(renderable))
        textView(OrderAdditionLabel(renderable, additionalCost))
        textView(OrderAdditionCost(renderable, additionalCost))
    }

}
