/*
 * Stores the view Selvedex reports as current into the renderable's searchToolbar as a
 * LinearLayout.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.Selvedex

internal class ToolbarViewInitializer(
    private val renderable: SearchRenderable
) : (View) -> Unit {
    override fun invoke(view: View) {
        val current: View? = Selvedex.currentView()
        // With no current view, searchToolbar keeps its previous value.
        if (current != null) {
            renderable.searchToolbar = current as LinearLayout
        }
    }
}
