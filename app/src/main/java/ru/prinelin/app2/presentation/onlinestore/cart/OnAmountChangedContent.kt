/*
 * Fills the scrollable body of the amount-changed dialog with a fixed height, a title from
 * presenter resources and the message held by the owning dialog.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.ComponentGroup
import ru.prinelin.app2.other.dialogbuilder.messageTemplate

internal class OnAmountChangedContent(
    val dialog: OnAmountChangedDialog
) : (ComponentGroup) -> Unit {
    override fun invoke(content: ComponentGroup) {
        content.height = 250

        content.messageTemplate(
            dialog.presenter.resource.getString(R.string.amount_changed),
            dialog.message
        )
    }
}
