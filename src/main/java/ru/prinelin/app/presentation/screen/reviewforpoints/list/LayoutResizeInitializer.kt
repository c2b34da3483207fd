/*
 * Init hook that finds the LinearLayout Selvedex is currently building and registers a
 * TilesSizeOnLayoutListener on it, so the tile resize runs after layout. It does nothing if no
 * LinearLayout is current.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.Selvedex

class LayoutResizeInitializer(private val renderable: ReviewForPointsRenderable) : (View) -> Unit {
    override fun invoke(it: View) {
        Selvedex.currentView<LinearLayout>()?.run {
            viewTreeObserver?.addOnGlobalLayoutListener(
                TilesSizeOnLayoutListener(
                    this,
                    renderable
                )
            )
        }
    }
}
