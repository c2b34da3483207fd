/*
 * Configures the white, semibold, centred label of the order addition button, taking its colour
 * through the renderable and its text from the order_addition string resource.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.textSize
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.typeface

/**
 * "order_addition" text view of the order addition button
 */
internal class OrderAdditionText(private val renderable: CartRenderable) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)

            // The colour is resolved through renderable.color instead of a constant, so it needs
            // the renderable passed in at construction.
            textView.textColor(renderable.color(R.color.white))

            textView.textSize(16.dp)

            textView.gravity(Gravity.CENTER)

            textView.typeface(R.font.gilroy_semibold)

            textView.text(R.string.order_addition)
        }
    }
}
