/*
 * Init hook that attaches a ProgressTilesSizeOnLayoutListener to the LinearLayout Selvedex is
 * currently building, so tilesSizeModifier runs after that layout's next global layout. It does
 * nothing if no LinearLayout is current.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.list

import android.view.View
import android.widget.LinearLayout
import dev.selvedex.Selvedex

class ProgressLayoutResizeInitializer(private val renderable: ReviewForPointsRenderable) : (View) -> Unit {
    override fun invoke(it: View) {
        Selvedex.currentView<LinearLayout>()?.run {
            viewTreeObserver?.addOnGlobalLayoutListener(
                ProgressTilesSizeOnLayoutListener(
                    this,
                    renderable
                )
            )
        }
    }
}
