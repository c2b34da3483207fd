/*
 * Turns an upward drag past the bottom of a ScrollState into a pull offset and runs a supplied
 * suspend action if the fling ends beyond triggerThreshold. onPostScroll grows pullOffset,
 * onPreScroll gives it back on a downward scroll before the list moves, and onPostFling either
 * fires the action or animates the offset to zero. Both scroll hooks pass everything through while
 * isLoading is true.
 */
package com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import unnamed.zhc

internal class PullToNextNestedScrollConnection(
    private val isLoading: State<Boolean>,
    private val pullOffset: MutableFloatState,
    private val listState: ScrollState,
    private val maxOffset: Float,
    private val triggerThreshold: Float,
    private val onReleaseState: State<suspend () -> Unit>
) : NestedScrollConnection {
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (isLoading.value) return Offset.Zero

        if (source == NestedScrollSource.Drag) {
            // Being within 2 px of maxValue counts as the bottom; a maxValue of 0 means nothing
            // scrolls.
            val isAtBottom = listState.maxValue == 0 || listState.value >= listState.maxValue - 2

            if (isAtBottom && available.y < 0) {
                // 70% of the upward drag becomes offset, so an available.y of -20 adds 14, capped
                // at maxOffset.
                val delta = -available.y * 0.7f
                pullOffset.floatValue = (pullOffset.floatValue + delta).coerceAtMost(maxOffset)
                return Offset(0f, available.y)
            }
        }
        return Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (isLoading.value) return Offset.Zero

        // With an offset of 10 and an available.y of 25, 10 is consumed and 15 is left for the
        // list.
        if (pullOffset.floatValue > 0 && available.y > 0) {
            val consumeY = available.y.coerceAtMost(pullOffset.floatValue)
            if (consumeY > 0f) {
                pullOffset.floatValue = (pullOffset.floatValue - consumeY).coerceAtLeast(0f)
                return Offset(0f, consumeY)
            }
        }
        return Offset.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The offset is not reset here; the action is awaited, then the leftover velocity is
        // consumed.
        if (pullOffset.floatValue >= triggerThreshold) {
            // Hand the release to the caller, then consume the fling
            onReleaseState.value()
            return available
        } else if (pullOffset.floatValue > 0) {
            // Animate back to 0 if not triggered but still pulled up
            animate(
                initialValue = pullOffset.floatValue,
                targetValue = 0f,
                animationSpec = tween(durationMillis = 220, easing = zhc.a)
            ) { value, _ ->
                pullOffset.floatValue = value
            }
        }
        return Velocity.Zero
    }
}
