/*
 * Configures the fixed-size text view that acts as the empty cart's catalog button, styled by the
 * shared green-button helper and wired to a click handler bound to the given renderable.
 */
package ru.prinelin.app.presentation.screen.cart

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.TextViewScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.newGreenButtonStyle

/**
 * Go to catalog button in EmptyErrorContentLayout
 */
internal class EmptyErrorButton(private val renderable: CartRenderable) : (TextViewScope) -> Unit {
    override fun invoke(textView: TextViewScope) {
        with(textView) {

            textView.size(240.sizeDp, 40.sizeDp)

            textView.margin(
                top = 24.dp,
                bottom = 16.dp
            )

            textView.layoutGravity(Gravity.CENTER_HORIZONTAL)

            // The handler reads renderable.listener only when clicked, so a listener set after
            // layout still gets the request, and a null listener makes the tap do nothing.
            textView.onClick(EmptyErrorCatalogClick(renderable))
            textView.text(R.string.go_to_catalog)

            textView.newGreenButtonStyle()
        }
    }
}
