/*
 * When a current ProgressBar is found, sets the indeterminate spinner colour to the reviews text
 * colour through the progress bar scope passed to the constructor.
 */
package ru.prinelin.app.presentation.screen.product.review

import android.view.View
import android.widget.ProgressBar
import dev.selvedex.Selvedex
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.widget.ProgressBarScope
import ru.prinelin.app.R

class ProgressBarTintSetup(
    private val progressBarScope: ProgressBarScope
) : (View) -> Unit {

    override fun invoke(view: View) {
        Selvedex.currentView<ProgressBar>()?.let {
            progressBarScope.indeterminateTintList(ColorState(R.color.reviews_text_color))
        }
    }
}
