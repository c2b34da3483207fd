/*
 * The start value comes from sheetOffset. At or below currentOffset + 1, the suspend action in
 * valueFlow runs; for example, with currentOffset 100, a start of 100.5 runs the action. Above
 * that, for example 102, the value animates to targetOffset and each frame goes to onSettled.
 */
package com.solteza.involvement.feature.components

import androidx.compose.animation.core.animate
import unnamed.t7m
import unnamed.y5m

suspend fun settleSheet(
    currentOffset: Float,
    targetOffset: Float,
    settleOffset: Float,
    valueFlow: t7m,
    onSettled: (Float) -> Unit,
    sheetState: y5m,
) {
    // Close enough to the current offset: run the stored action instead of animating.
    if (sheetOffset(currentOffset, settleOffset, sheetState) <= 1.0f + currentOffset) {
        (valueFlow.value as suspend () -> Unit)()
    } else {
        // No spec is given, so animate uses its default. sheetOffset is called again here instead
        // of reusing the value from the check.
        animate(
            initialValue = sheetOffset(currentOffset, settleOffset, sheetState),
            targetValue = targetOffset,
            block = { value, _ -> onSettled(value) },
        )
    }
}
