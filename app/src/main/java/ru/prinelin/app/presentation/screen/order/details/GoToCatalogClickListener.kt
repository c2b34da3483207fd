/*
 * Builder block that forwards each view callback to the listener's go-to-catalog handler.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View

internal class GoToCatalogClickListener(private val listener: OrderDetailsListener) :
    (View) -> Unit {
    override fun invoke(view: View) {
        listener.onGoToCatalogClick()
    }
}
