package ru.prinelin.app2.other.dialogbuilder

/**
 * A dialog's content, built by makeDialog (written from its callers). The dialog that shows it
 * sets onClose, which closeDialog calls.
 */
class RootGroup : LineComponentGroup() {
    var cancelable = true
    var onClose: (() -> Unit)? = null
    /** Set by the callers that rank a dialog above others (an update prompt, an order error). */
    var priority = 0

    fun closeDialog() {
        onClose?.invoke()
    }
}
