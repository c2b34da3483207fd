/*
 * Sets up the timer icon for an achievement: a fixed drawable with 5dp of end spacing whose
 * visibility follows the isTimerVisible flag.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.ImageViewScope
import ru.prinelin.app.R

internal class TimerIconConfig(private val isTimerVisible: Boolean) : (ImageViewScope) -> Unit {
    override fun invoke(scope: ImageViewScope) {
        with(scope) {
            scope.margin(end = 5.dp)
            scope.visibility(isTimerVisible)
            scope.imageResource(R.drawable.ic_achiev_timer)
        }
    }
}
