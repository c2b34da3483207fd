/*
 * Configures the bullet separator placed before the additional cost on the order addition button,
 * coloured from the renderable's green resource and hidden when there is no cost.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.typeface

/**
 * Bullet before the additional cost of the order addition button, shown only when there is a cost
 */
internal class OrderAdditionCost(
    private val renderable: CartRenderable,
    private val additionalCost: String?
) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)

            textView.textColor(renderable.color(R.color.new_green_300))

            textView.textSize(16.dp)

            textView.gravity(Gravity.CENTER)

            textView.typeface(R.font.gilroy_semibold)

            textView.text("\u2022")

            textView.padding(8.dp)

            // Only nullness matters here: any non-null cost shows the bullet and null hides it,
            // while the cost text itself is never displayed by this view.
            textView.visibility(additionalCost != null)
        }
    }
}
