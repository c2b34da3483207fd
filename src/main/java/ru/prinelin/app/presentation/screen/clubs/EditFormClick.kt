/*
 * Forwards a tap to the renderable's listener as onEditForm. While the listener is null, the tap
 * does nothing.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View

class EditFormClick(private val renderable: NewClubsRenderable) : (View) -> Unit {

    override fun invoke(view: View) {
        renderable.listener?.onEditForm()
    }

}
