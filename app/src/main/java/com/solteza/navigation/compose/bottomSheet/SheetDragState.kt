/*
 * Holds the vertical drag offset of one sheet, tagged with entryId, and moves it inside the given
 * coroutine scope: back to 0 to settle it, or down to the sheet height to dismiss it. animateBack,
 * animateToDismiss and snapTo launch a coroutine and return at once, while fadeFraction reads the
 * current offset synchronously.
 */
package com.solteza.navigation.compose.bottomSheet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Stable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Stable
internal class SheetDragState(
    val entryId: Long,
    val offsetPx: Animatable<Float, AnimationVector1D>,
    var sheetHeightPx: Int,
    private val scope: CoroutineScope,
) {
    fun animateBack() {
        scope.launch {
            offsetPx.animateTo(
                0f,
                tween(durationMillis = 220, easing = FastOutSlowInEasing)
            )
        }
    }

    fun animateToDismiss() {
        // The target is read once at call time, and a negative height is raised to 0.
        val target = sheetHeightPx.toFloat().coerceAtLeast(0f)
        scope.launch {
            offsetPx.animateTo(
                target,
                tween(durationMillis = 180, easing = FastOutLinearInEasing)
            )
        }
    }

    fun snapTo(v: Float) {
        scope.launch { offsetPx.snapTo(v) }
    }

    fun fadeFraction(): Float {
        // The floor of 1 avoids dividing by zero before the height is known; for example, offset
        // 150 over height 300 gives 0.5, and any offset past the height clamps to 1.
        val h = sheetHeightPx.toFloat().coerceAtLeast(1f)
        return (offsetPx.value / h).coerceIn(0f, 1f)
    }
}
