package ru.prinelin.app2.other.dialogbuilder

/**
 * A dialog's content, built by makeDialog (written from its callers). The dialog that shows it
 * sets onClose, which closeDialog calls.
 */
class RootGroup : LineComponentGroup() {
    var cancelable = true
    var isCancelable by ::cancelable
    var priority = 0
    var onClose: (() -> Unit)? = null

    fun closeDialog() {
        onClose?.invoke()
    }
}
