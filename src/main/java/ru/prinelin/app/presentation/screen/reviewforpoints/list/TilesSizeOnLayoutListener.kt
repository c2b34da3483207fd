/*
 * The same one-shot listener as the progress variant, attached by LayoutResizeInitializer for the
 * main layout: it unregisters itself, then resizes the tiles.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.ViewTreeObserver
import android.widget.LinearLayout

// Resizes the tiles once, after the first layout pass
class TilesSizeOnLayoutListener(
    private val layout: LinearLayout,
    private val renderable: ReviewForPointsRenderable
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Without this removal, every later layout pass would call tilesSizeModifier again.
        layout.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        renderable.tilesSizeModifier()
    }
}
