/*
 * Wraps a dialog fragment as a no-argument function that dismisses it, allowing state loss.
 */
package ru.prinelin.app.presentation.kmp.weblink

import unnamed.TranslucentDialogFragment

private class DismissDialogAction(private val fragment: TranslucentDialogFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissAllowingStateLoss()
    }
}
