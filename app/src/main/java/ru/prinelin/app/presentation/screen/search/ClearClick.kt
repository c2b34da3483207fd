/*
 * Forwards a tap on the clear icon to the listener's onClearSearchClick.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View

internal class ClearClick(private val renderable: SearchRenderable) : Function1<View, Unit> {
    override fun invoke(view: View) {
        renderable.listener.onClearSearchClick()
    }
}
