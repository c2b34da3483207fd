/*
 * Applies a fixed aspect ratio to the current Selvedex view, which must be a
 * CustomAspectRatioImageView; the invoke argument is ignored and a null current view is skipped.
 */
package ru.prinelin.app.presentation.screen.clubs

import android.view.View
import dev.selvedex.Selvedex
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

internal class AspectRatioBinder : (View) -> Unit {

    override fun invoke(view: View) {
        val currentView: View? = Selvedex.currentView()
        if (currentView != null) {
            (currentView as CustomAspectRatioImageView).setAspectRatio(0.23323615f)
        }
    }
}
