/*
 * Sets the aspect ratio of the image view being built to 52f / 64, and does nothing if no such
 * view is current.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import dev.selvedex.Selvedex
import ru.prinelin.app.presentation.screen.views.CustomAspectRatioImageView

class PhotoAspectRatioSetter : Function1<View, Unit> {
    override fun invoke(p1: View) {
        Selvedex.currentView<CustomAspectRatioImageView>()?.setAspectRatio(52f / 64)
    }
}
