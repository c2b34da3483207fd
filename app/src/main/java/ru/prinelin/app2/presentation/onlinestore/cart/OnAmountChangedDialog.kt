/*
 * Builds the amount-changed dialog: a scrollable body that reads this object's message, then one
 * close button.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeButton

internal class OnAmountChangedDialog(
    val presenter: OnlineStoreCartPresenter,
    val message: String
) : (RootGroup) -> Unit {
    override fun invoke(dialog: RootGroup) {
        dialog.scroll(OnAmountChangedContent(this))

        // The label is resolved to a String through the presenter, whereas the other dialogs here
        // pass a resource id straight to closeButton.
        dialog.closeButton(presenter.getString(R.string.close))
    }
}
