/*
 * Styles the third text of OrderAdditionRow: green, centered, semibold, showing the addition's
 * cost string.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.typeface

/**
 * Displays the additional cost, hidden when there is none.
 */
class OrderAdditionCost(
    private val renderable: CartRenderable,
    private val additionalCost: String?
) : (TextViewScope) -> Unit {

    override fun invoke(view: TextViewScope) = with(view) {
        size(Size.WRAP, Size.WRAP)
        textColor(renderable.color(R.color.new_green_100))
        textSize(16.dp)
        gravity(Gravity.CENTER)
        typeface(R.font.gilroy_semibold)
        text(additionalCost)
        // Only null hides the text; an empty string still leaves the view visible.
        visibility(additionalCost != null)
    }

}
