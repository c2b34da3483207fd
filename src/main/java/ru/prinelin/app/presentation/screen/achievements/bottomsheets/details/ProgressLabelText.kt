/*
 * Adds a start-aligned gray label formatting the out_of string with the current progress and the
 * target.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal fun ProgressLabelText(
    currentProgress: Int,
    targetMax: Int,
    renderable: AchievementBottomSheetRenderable,
) {
    textView {
        body2Medium(14.dp, R.color.new_grey_500)
        layoutGravity(Gravity.START)
        margin(top = 5.dp)
        // The label counts against targetMax, the same value the bar uses for its percent, so the
        // two always agree.
        text(renderable.string(R.string.out_of, currentProgress, targetMax))
    }
}
