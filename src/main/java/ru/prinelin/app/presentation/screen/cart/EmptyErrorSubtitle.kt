/*
 * Configures the explanatory line under the empty-cart title as a stateless, wrap-sized text view.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R

/**
 * Empty cart subtitle in EmptyErrorContentLayout
 */
internal object EmptyErrorSubtitle : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {
            textView.size(Size.WRAP, Size.WRAP)
            textView.layoutGravity(Gravity.CENTER_HORIZONTAL)
            // Layout gravity centres the view within its parent, while this gravity centres the
            // lines inside the view, so wrapped multi-line text stays centred instead of
            // left-aligned.
            textView.gravity(Gravity.CENTER)
            textView.margin(
                left = 32.dp,
                top = 8.dp,
                right = 32.dp,
                bottom = 0.dp
            )
            textView.text(R.string.your_added_products)
        }
    }
}
