/*
 * Fills a dialog from a BadRequestException: the title and message come from its badRequestError,
 * and a single close button uses the platform's standard OK string.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app2.domain.exception.net.BadRequestException
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.messageTemplate

internal class BadRequestErrorDialog(
    val throwable: BadRequestException
) : (RootGroup) -> Unit {
    override fun invoke(dialog: RootGroup) {
        dialog.messageTemplate(throwable.badRequestError.title, throwable.badRequestError.message)
        dialog.closeButton(android.R.string.ok)
    }
}
