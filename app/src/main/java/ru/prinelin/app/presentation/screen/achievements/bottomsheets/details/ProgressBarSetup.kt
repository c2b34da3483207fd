/*
 * Sizes the progress bar to full width and 9 dp high, centres it vertically, and sets its value in
 * an init block.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.init
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.LinearLayoutScope

internal fun LinearLayoutScope.ProgressBarSetup(currentProgress: Int, targetMax: Int) {
    size(Size.MATCH, 9.sizeDp)
    layoutGravity(Gravity.CENTER_VERTICAL)
    // ProgressBarInit does nothing if the current view is not a HorizontalProgressBar, so this
    // fits inside v(HorizontalProgressBar::class).
    init {
        ProgressBarInit(currentProgress, targetMax)
    }
}
