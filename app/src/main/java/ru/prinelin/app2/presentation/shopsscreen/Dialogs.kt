/*
 * Builds the dialog asking for location permission: a message and two horizontal buttons, cancel
 * and settings. The second button leads to the app's system settings page through the
 * ActivityRouter.
 */
package ru.prinelin.app2.presentation.shopsscreen

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.ORIENTATION
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.messageTemplate
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.ActivityRouter
import ru.prinelin.app2.other.navigate.SystemScreens

fun needGeoPermissionDialog(
    activityRouter: ActivityRouter
): RootGroup = makeDialog {
    messageTemplate(
        R.string.geo_permission_dialog_title,
        R.string.geo_permission_dialog_message
    )

    twoButtonTemplate(
        R.string.cancel,
        R.string.settings,
        orientation = ORIENTATION.HORIZONTAL
    ) {
        // The callback gets a Boolean, and only false opens the app settings screen; true leads to
        // no navigation here.
        if (!it) activityRouter.openSystemScreen(SystemScreens.APP_SETTINGS)
    }
}
