/*
 * Forwards a view click to the listener's onBackClick, and does nothing while listener is null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.View

class BackClick(private val renderable: ReviewForPointsRenderable) : (View) -> Unit {
    override fun invoke(it: View) {
        renderable.listener?.onBackClick()
    }
}
