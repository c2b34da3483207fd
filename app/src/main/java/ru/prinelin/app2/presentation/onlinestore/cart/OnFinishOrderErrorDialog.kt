/*
 * Acts as a no-argument action that builds a dialog from the error content and asks the presenter
 * to show it. The content reads the event through this object.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.domain.bus.events.OnlineStoreOrderEvent
import ru.prinelin.app2.other.dialogbuilder.makeDialog

internal class OnFinishOrderErrorDialog(
    val presenter: OnlineStoreCartPresenter,
    val event: OnlineStoreOrderEvent.FinishOrderError
) : Function0<Unit> {
    override fun invoke() {
        presenter.show(makeDialog(OnFinishOrderErrorContent(this)))
    }
}
