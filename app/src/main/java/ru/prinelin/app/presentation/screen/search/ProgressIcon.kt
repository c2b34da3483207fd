/*
 * Builds an indeterminate spinner tinted grey. It uses the same size, gravity, 56dp right margin
 * and padding as ClearIcon, so it occupies the same spot.
 */
package ru.prinelin.app.presentation.screen.search

import android.view.Gravity
import dev.selvedex.dsl.android.ColorState
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.padding
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ProgressBarScope
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.marginRight

internal class ProgressIcon(private val renderable: SearchRenderable) : Function1<ProgressBarScope, Unit> {
    override fun invoke(progressBar: ProgressBarScope) {
        progressBar.apply {
            size(40.sizeDp, 40.sizeDp)
            layoutGravity(Gravity.END or Gravity.CENTER_VERTICAL)
            marginRight(56.dp)
            padding(8.dp)
            // True when either isLoadingMore or searchInProgress is set. ClearIcon is hidden in
            // exactly those cases, so the two never show together.
            visibility(renderable.model.isLoadingMore || renderable.model.searchInProgress)
            indeterminate(true)
            indeterminateTintList(ColorState(R.color.new_grey_500))
        }
    }
}
