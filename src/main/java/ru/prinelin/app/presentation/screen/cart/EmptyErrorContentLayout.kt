/*
 * Builds the white, vertically stacked card shown for an empty cart: image, title, subtitle and
 * catalog button. Only the button receives the renderable, because the other three children are
 * stateless objects.
 */
package ru.prinelin.app.presentation.screen.cart

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.imageView
import dev.selvedex.dsl.android.widget.textView

/**
 * Content of EmptyErrorLayout
 */
internal class EmptyErrorContentLayout(private val renderable: CartRenderable) : (LinearLayoutScope) -> Unit {
    override fun invoke(receiver: LinearLayoutScope) {
        with(receiver) {
            receiver.orientation(LinearLayout.VERTICAL)

            receiver.size(Size.MATCH, Size.WRAP)

            receiver.margin(top = 12.dp)

            receiver.padding(
                top = 24.dp,
                bottom = 16.dp
            )

            receiver.gravity(Gravity.CENTER_VERTICAL)

            receiver.backgroundColor(Color.WHITE)

            // Children are added in call order, so reordering these four calls reorders them on
            // screen.
            imageView(EmptyErrorImage)

            textView(EmptyErrorTitle)

            textView(EmptyErrorSubtitle)

            textView(EmptyErrorButton(renderable))
        }
    }
}
