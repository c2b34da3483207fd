/*
 * Tints the spinner's indeterminate animation white when the view is initialised, so it stays
 * visible on the dark overlay.
 */
package ru.prinelin.app.presentation.screen.reviewforpoints.review

import android.view.View
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.widget.ProgressBarScope
import ru.prinelin.app.R

class ProgressTintInit(private val progressBar: ProgressBarScope) : (View) -> Unit {
    override fun invoke(v: View) {
        progressBar.indeterminateTintList(ColorState(R.color.white))
    }
}
