/*
 * Stacks the progress bar above the row of progress texts in a full-width vertical layout with 16
 * dp side margins.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import android.widget.LinearLayout
import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.margin
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.frameLayout
import dev.selvedex.dsl.android.widget.linearLayout
import dev.selvedex.v
import ru.prinelin.app.presentation.screen.reviewforpoints.list.HorizontalProgressBar

internal fun ProgressVerticalLayout(
    currentProgress: Int,
    targetMax: Int,
    progressMax: Int,
    isNeedBottomMargin: Boolean,
    renderable: AchievementBottomSheetRenderable,
) {
    linearLayout {
        orientation(LinearLayout.VERTICAL)

        size(Size.MATCH, Size.WRAP)

        // The last margin value is 34 dp when isNeedBottomMargin is true and 32 dp otherwise, and
        // the second is zero.
        margin(
            16.dp,
            0.dp,
            16.dp,
            (if (isNeedBottomMargin) 34 else 32).dp,
        )

        // The bar and label both use targetMax, while progressMax is used only to decide whether
        // the completion note shows.
        v(HorizontalProgressBar::class) {
            ProgressBarSetup(currentProgress, targetMax)
        }

        frameLayout {
            ProgressFrameContent(
                currentProgress = currentProgress,
                targetMax = targetMax,
                progressMax = progressMax,
                renderable = renderable,
            )
        }
    }
}
