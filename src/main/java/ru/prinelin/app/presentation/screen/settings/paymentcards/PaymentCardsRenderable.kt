/*
 * Supplies a BaseRenderable over PaymentCardsState. On each call, getRenderable returns a new
 * PaymentCardsRenderableAction bound to this instance with index 0.
 */
package ru.prinelin.app.presentation.screen.settings.paymentcards

import android.content.Context
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import unnamed.ComposeAction
import unnamed.ExperimentalMarker16
import unnamed.Immutable
import unnamed.PaymentCardsListener
import unnamed.PaymentCardsRenderableAction
import unnamed.PaymentCardsState
import unnamed.Unit

@Immutable
@ExperimentalMarker16
class PaymentCardsRenderable(
    context: Context
) : BaseRenderable<PaymentCardsState>(context) {
    /**
     * Null until a caller assigns it, since nothing in this class sets it.
     */
    var listener: PaymentCardsListener? = null

    override fun getRenderable(): ComposeAction<Unit> {
        return PaymentCardsRenderableAction(this, 0)
    }
}
