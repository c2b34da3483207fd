/*
 * Defines one shared dialog layout for a region change. It is non-cancelable and has a fixed
 * title, message and close button from resources.
 */
package ru.prinelin.app2.presentation.onlinestore.cart

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.messageTemplate

internal object RegionChangeDialog : (RootGroup) -> Unit {
    override fun invoke(dialog: RootGroup) {
        // This is set before the content is added, and because the value never varies, the single
        // object can be reused on every show.
        dialog.cancelable = false

        dialog.messageTemplate(R.string.dialog_region_change_title, R.string.dialog_region_offline_message)
        dialog.closeButton(R.string.dialog_region_change_close)
    }
}
