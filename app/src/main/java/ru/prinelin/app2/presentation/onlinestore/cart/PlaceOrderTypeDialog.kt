/*
 * Builds the dialog that asks how to place an order. It shows a title and explanation from
 * presenter strings, and its two buttons feed a Boolean to PlaceOrderTypeChoice.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate

internal class PlaceOrderTypeDialog(
        val presenter: OnlineStoreCartPresenter
) : (RootGroup) -> Unit {
    override fun invoke(dialog: RootGroup) {
        dialog.messageTemplate(
                presenter.getString(R.string.order_registration),
                presenter.getString(R.string.about_registration)
        )
        // A new choice handler is made for each press and is given this dialog, so the handler
        // reaches the presenter through it.
        dialog.twoButtonTemplate(R.string.register, R.string.palace_order_without_registration) { registration ->
            PlaceOrderTypeChoice(this@PlaceOrderTypeDialog).invoke(registration)
        }
    }
}
