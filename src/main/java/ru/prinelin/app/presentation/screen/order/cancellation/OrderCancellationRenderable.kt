/*
 * Holds the cancellation view. Each read of renderable builds a new OrderCancellationScreen, and
 * listener stays null until the controller assigns it.
 */
package ru.prinelin.app.presentation.screen.order.cancellation

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ErrorView
import unnamed.OrderCancellationScreen
import unnamed.OrderCancellationState

class OrderCancellationRenderable(context: Context) : BaseRenderable<OrderCancellationState>(context) {

    override val renderable: () -> Unit
        get() = OrderCancellationScreen(this, 0)

    var listener: ErrorView? = null
}
