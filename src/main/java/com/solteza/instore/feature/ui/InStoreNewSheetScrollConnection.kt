/*
 * Moves a collapsible sheet offset in response to nested scroll and fling events, keeping
 * scrollState.floatValue between 0 and maxOffset. Both scroll hooks route their y delta through
 * scrollBy, which shifts the offset against the delta and reports how much it used. A fling then
 * springs the offset to 0 or maxOffset. flingCount goes up on every scroll and fling and is passed
 * to the animation's per-frame block.
 */
package com.solteza.instore.feature.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableFloatState
import unnamed.FlingDefaults
import unnamed.SwitchedFunction
import unnamed.VelocityUtil

class InStoreNewSheetScrollConnection(
    val maxOffset: Float,
    val scrollState: MutableFloatState,
) : FlingDefaults {
    var flingCount = 0

    // Upward scroll (negative y) is taken by the sheet first.
    override fun defaultOffset(i: Int, l: Long): Long =
        if (Float.fromBits((l and 0xFFFFFFFFL).toInt()) < 0f) {
            scrollBy(Float.fromBits((l and 0xFFFFFFFFL).toInt()))
        } else {
            0L
        }

    // Downward scroll left over by the content moves the sheet.
    override fun defaultDelta(i: Int, l: Long, l2: Long): Long =
        if (Float.fromBits((l2 and 0xFFFFFFFFL).toInt()) > 0f) {
            scrollBy(Float.fromBits((l2 and 0xFFFFFFFFL).toInt()))
        } else {
            0L
        }

    private fun scrollBy(f: Float): Long {
        flingCount += 1
        val currentValue = scrollState.floatValue
        // Subtracting f makes an upward delta raise the offset. At 100 with maxOffset 300, f = -50
        // gives 150 and consumed -50. A downward 80 from 30 clamps to 0 and consumes only 30.
        val newValue = (currentValue - f).coerceIn(0f, maxOffset)
        scrollState.floatValue = newValue
        val consumed = currentValue - newValue
        // Packed offset with x = 0 and y = consumed.
        return (0.0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xFFFFFFFF)
    }

    override suspend fun getDefaultValue(l: Long, j: Long): VelocityUtil {
        flingCount++
        val currentValue = scrollState.floatValue
        // Settle at whichever end is nearer.
        val target = if (2f * currentValue >= maxOffset) maxOffset else 0f

        if (currentValue == target) return VelocityUtil(0L)

        val animationState = AnimationState(
            initialValue = currentValue,
            initialVelocity = -VelocityUtil.y(j),
        )
        animationState.animateTo(
            targetValue = target,
            animationSpec = spring(
                stiffness = 1500f,
                visibilityThreshold = 0.5f,
            ),
            sequentialAnimation = false,
            block = SwitchedFunction(this, flingCount, 10),
        )
        return VelocityUtil(j)
    }
}
