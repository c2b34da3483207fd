/*
 * Forwards a click on the toolbar's back button to the renderable's listener as onBackClick.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View

internal class ToolbarBackClick(private val renderable: SearchRenderable) : (View) -> Unit {
    override fun invoke(backButtonView: View) {
        renderable.listener.onBackClick()
    }
}
