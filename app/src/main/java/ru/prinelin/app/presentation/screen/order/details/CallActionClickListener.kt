/*
 * Click listener that runs an optional callback; a null callback makes clicks do nothing.
 */
package ru.prinelin.app.presentation.screen.order.details

import android.view.View

internal class CallActionClickListener(private val callAction: (() -> Unit)?) : View.OnClickListener {
    override fun onClick(view: View) {
        callAction?.invoke()
    }
}
