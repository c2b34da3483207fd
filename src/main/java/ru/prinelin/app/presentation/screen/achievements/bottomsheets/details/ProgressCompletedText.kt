/*
 * Adds an end-aligned gray note saying the achievement is earned, shown only once progress reaches
 * progressMax.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.view.Gravity
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.layoutGravity
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.text
import dev.selvedex.dsl.android.visibility
import dev.selvedex.dsl.android.widget.textView
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.utils.body2Medium

internal fun ProgressCompletedText(
    currentProgress: Int,
    progressMax: Int,
    renderable: AchievementBottomSheetRenderable,
) {
    textView {
        size(Size.WRAP, Size.WRAP)
        body2Medium(14.dp, R.color.new_grey_500)
        layoutGravity(Gravity.END)
        margin(top = 5.dp)
        // Needs an exact match: with progressMax 10, progress 10 shows the note, while 9 or 11
        // hides it; progressMax can differ from the targetMax used by the label.
        visibility(currentProgress == progressMax)
        text(renderable.string(R.string.achievement_taked_this))
    }
}
