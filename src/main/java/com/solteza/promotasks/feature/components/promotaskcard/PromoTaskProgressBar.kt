/*
 * Picks the progress bar style from type: a continuous line or a stepper. Both receive the same
 * modifier, progress and total, and only the stepper uses steps, which defaults to 5.
 */
package com.solteza.promotasks.feature.components.promotaskcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solteza.promotasks.feature.components.model.PromoTaskProgressBarType

@Composable
fun PromoTaskProgressBar(
    steps: Int = 5,
    type: PromoTaskProgressBarType,
    progress: Int,
    total: Int,
    modifier: Modifier = Modifier,
) {
    when(type) {
        PromoTaskProgressBarType.TASK_LINE -> PromoTaskProgressBarLine(
            modifier = modifier,
            progress = progress,
            total = total
        )

        PromoTaskProgressBarType.TASK_STEPPER -> PromoTaskProgressBarStepper(
            modifier = modifier,
            steps = steps,
            progress = progress,
            total = total
        )
    }
}
