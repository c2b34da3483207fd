/*
 * Builds a dialog that confirms leaving without applying the new filters. The two router
 * extensions share one private builder and differ only in the exit action they pass: exit for a
 * fragment router, back for an activity router.
 */
package ru.prinelin.app2.presentation.onlinestore.filter

import ru.prinelin.app.R
import ru.prinelin.app2.other.dialogbuilder.RootGroup
import ru.prinelin.app2.other.dialogbuilder.makeDialog
import ru.prinelin.app2.other.dialogbuilder.twoButtonTemplate
import ru.prinelin.app2.other.navigate.ActivityRouter
import ru.prinelin.app2.other.navigate.FragmentRouter

fun FragmentRouter.notApplyFilterExitDialog(): RootGroup = notApplyFilterExitDialog(this::exit)

fun ActivityRouter.notApplyFilterExitDialog(): RootGroup = notApplyFilterExitDialog(this::back)

private fun notApplyFilterExitDialog(exitAction: () -> Unit): RootGroup = makeDialog {
    message { textRes = R.string.do_not_apply_new_filters }
    twoButtonTemplate(R.string.yes, android.R.string.cancel) {
        // The exit action runs only when the callback flag is true; a false flag leaves the screen
        // where it is.
        if (it) exitAction.invoke()
    }
}
