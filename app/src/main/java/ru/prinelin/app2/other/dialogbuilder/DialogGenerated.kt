package ru.prinelin.app2.other.dialogbuilder

import android.app.Dialog
import android.content.Context

/**
 * Shows a dialog built with makeDialog (written from its callers): ViewMaker makes its views, and
 * the group's closeDialog dismisses it.
 */
class DialogGenerated(context: Context, rootGroup: RootGroup) : Dialog(context) {

    init {
        setContentView(ViewMaker(context).makeView(rootGroup))
        setCancelable(rootGroup.cancelable)
        rootGroup.onClose = ::dismiss
    }
}
