/*
 * Sets the add-photo accessibility label on the current FrameLayout when invoked, and does nothing
 * if currentView returns null.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import android.widget.FrameLayout
import dev.selvedex.Selvedex
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.string

class AddPhotoDescription : (View) -> Unit {
    override fun invoke(v: View) {
        Selvedex.currentView<FrameLayout>()?.contentDescription = string(R.string.a11y_add_photo)
    }
}
