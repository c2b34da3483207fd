/*
 * Fills a full-width frame with the "x out of y" label at the start and the completion note at the
 * end, so both share one row.
 */
package ru.prinelin.app.presentation.screen.achievements.bottomsheets.details

import dev.selvedex.dsl.android.Size
import dev.selvedex.dsl.android.size
import dev.selvedex.dsl.android.widget.FrameLayoutScope

internal fun FrameLayoutScope.ProgressFrameContent(
    currentProgress: Int,
    targetMax: Int,
    progressMax: Int,
    renderable: AchievementBottomSheetRenderable,
) {
    // Width MATCH lets START and END gravity push the two texts to opposite edges of the frame.
    size(Size.MATCH, Size.WRAP)

    ProgressLabelText(
        currentProgress = currentProgress,
        targetMax = targetMax,
        renderable = renderable,
    )

    ProgressCompletedText(
        currentProgress = currentProgress,
        progressMax = progressMax,
        renderable = renderable,
    )
}
