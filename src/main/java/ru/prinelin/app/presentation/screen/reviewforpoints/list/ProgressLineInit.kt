/*
 * Runs as a view initialiser that stores the current Selvedex view on the renderable as its
 * progress bar and sets its maximum to the display width.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.View
import dev.selvedex.Selvedex

class ProgressLineInit(
    private val renderable: ReviewForPointsRenderable,
    private val displayWidth: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        Selvedex.currentView()?.apply {

            // Uses Selvedex.currentView() rather than the passed view.
            renderable.horizontalProgressBar = (this as HorizontalProgressBar)
            max = displayWidth

        }
    }
}
