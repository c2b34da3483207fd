/*
 * Sets the HorizontalProgressBar being built to the share of the target reached, as an integer
 * percent.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import dev.selvedex.Selvedex
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar

internal fun ProgressBarInit(currentProgress: Int, targetMax: Int) {
    // Progress is shown in percent of the target
    Selvedex.currentView<HorizontalProgressBar>()?.apply {
        // Integer division rounds down, so 2 of 3 gives 66, and targetMax must not be zero; the
        // max of 100 below makes progress a percent.
        this.progress = currentProgress * 100 / targetMax
        this.max = 100
    }
}
