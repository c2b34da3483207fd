/*
 * Forwards a tap on the scanner icon to the listener's onScannerClick.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View

internal class ScannerClick(private val renderable: SearchRenderable) : Function1<View, Unit> {
    override fun invoke(view: View) {
        renderable.listener.onScannerClick()
    }
}
