/*
 * Builds a dialog that asks the user to select a region, with one button that closes it and opens
 * the region screen and one that only closes it.
 */
package ru.prinelin.app2.presentation.mainscreen.profile

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.closeAndDoButton
import ru.prinelin.app2.other.dialogbuilder.closeButton
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.navigate.Screens

internal class RegionOfflineDialog(
    private val presenter: ProfilePresenter
) : (RootGroup) -> Unit {
    override fun invoke(group: RootGroup) {
        // With cancelable off, the two buttons are the only way to leave the dialog.
        group.cancelable = false
        group.messageTemplate(R.string.dialog_region_change_title, R.string.dialog_region_change_message)
        group.closeAndDoButton(R.string.dialog_region_change_select) {
            presenter.activityRouter.openScreen(Screens.ONLINE_STORE_REGION)
        }
        group.closeButton(R.string.dialog_region_change_close)
    }
}
