/*
 * Declares a callback that reports a dialog fragment being closed.
 */
package ru.seltevel.browser.sdk.webview

interface DialogFragmentListener {
    fun onCloseDialogFragment()
}
