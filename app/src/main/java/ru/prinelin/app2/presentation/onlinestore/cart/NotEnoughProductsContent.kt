/*
 * Fills the scrollable body of the not-enough-products dialog with a fixed height and a message
 * block. The title is a presenter resource string, and the text comes from the dialog's own
 * fields.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.ComponentGroup
import ru.prinelin.app2.other.dialogbuilder.messageTemplate

internal class NotEnoughProductsContent(
    val dialog: NotEnoughProductsDialog
) : (ComponentGroup) -> Unit {
    override fun invoke(content: ComponentGroup) {
        content.height = 250

        // The description and message are joined with no separator, so "A" and "B" show as "AB".
        // Any spacing must already be in the strings.
        content.messageTemplate(
            dialog.presenter.resource.getString(R.string.order_registration),
            dialog.description + dialog.message
        )
    }
}
