/*
 * Hands the current Selvedex view, cast to TextView, to renderable.miniTitleView; the invoke
 * argument is ignored and nothing is stored when there is no current view.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import android.widget.TextView
import dev.selvedex.Selvedex

class MiniTitleBinder(
    private val renderable: NewClubsRenderable
) : (View) -> Unit {

    override fun invoke(view: View) {
        val currentView: View? = Selvedex.currentView()
        if (currentView != null) {
            renderable.miniTitleView = currentView as TextView
        }
    }
}
