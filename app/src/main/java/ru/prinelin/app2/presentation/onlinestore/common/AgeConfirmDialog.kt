package ru.prinelin.app2.presentation.onlinestore.common

import ru.prinelin.app.R
import ru.prinelin.app2.PerekApplication
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate

/**
 * The age question asked before alcohol is listed (written from the product lists that show it):
 * result gets true for "yes, 18 or older", false for "no".
 */
fun showAgeConfirmDialog(result: (Boolean) -> Unit): RootGroup = makeDialog {
    messageTemplate(
        PerekApplication.context.getString(R.string.age_confirm_title),
        PerekApplication.context.getString(R.string.age_confirm_message)
    )
    twoButtonTemplate(R.string.age_confirm_yes, R.string.no, result = result)
}
