/*
 * Produces a full-screen vertical container holding only the empty-cart content card; the returned
 * lambda captures the renderable, so each call yields a configuration bound to that cart.
 */
package ru.prinelin.app.presentation.screen.cart

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope
import dev.selvedex.dsl.android.widget.linearLayout

/**
 * Layout shown for the empty cart
 */
internal class EmptyErrorLayout {
    companion object {
        fun create(renderable: CartRenderable) : LinearLayoutScope.() -> Unit = {

            orientation(LinearLayout.VERTICAL)

            size(Size.MATCH, Size.MATCH)

            linearLayout(EmptyErrorContentLayout(renderable))
        }
    }
}
