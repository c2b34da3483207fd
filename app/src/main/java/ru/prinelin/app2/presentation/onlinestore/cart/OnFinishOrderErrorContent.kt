/*
 * Fills a dialog with the title and message carried by a finish-order error event, plus one close
 * button.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.messageTemplate

internal class OnFinishOrderErrorContent(
    val dialog: OnFinishOrderErrorDialog
) : (RootGroup) -> Unit {
    override fun invoke(content: RootGroup) {
        content.messageTemplate(dialog.event.title, dialog.event.message)

        content.closeButton(R.string.close)
    }
}
