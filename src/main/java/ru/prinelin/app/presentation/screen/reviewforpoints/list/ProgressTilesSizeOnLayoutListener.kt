/*
 * One-shot global layout listener: on its first callback it unregisters itself from the layout's
 * observer, then calls the renderable's tilesSizeModifier.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.ViewTreeObserver
import android.widget.LinearLayout

// Resizes the tiles once, after the first layout pass
class ProgressTilesSizeOnLayoutListener(
    private val layout: LinearLayout,
    private val renderable: ReviewForPointsRenderable
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Removing the listener first stops the layout pass that the resize triggers from calling
        // it again.
        layout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        renderable.tilesSizeModifier()
    }
}
