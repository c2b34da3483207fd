/*
 * Nested scroll handler that turns vertical deltas into sheet offset changes and settles the sheet
 * at an end offset afterwards. Both delta hooks pass y through offsetConverter, cancel any fling
 * job when the result is non-zero, and return it packed as y with x zero. Deltas from source 1
 * build accumulatedOffset, whose sign getDefaultSnapshot reads to pick minOffset or maxOffset
 * before resetting it.
 */
package com.solteza.involvement.feature.components

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import unnamed.CommonUtils
import unnamed.FlingDefaults
import unnamed.UnitValue

class HeroSheetNestedScrollConnection(
    private val sheetState: HeroSheetDragState,
    private val offsetConverter: (Float) -> Float,
    private val flingJob: MutableState<Job?>,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val anchorOffset: Float,
    private val canDrag: MutableState<() -> Boolean>,
    private val offsetAnimatable: MutableFloatState
) : FlingDefaults {
    /**
     * Running sum of converted offsets from source 1 since the last snapshot; negative means
     * movement toward minOffset.
     */
    private var accumulatedOffset: Float = 0f

    override fun defaultOffset(
        source: Int,
        available: Long
    ): Long {
        // The y component is stored in the low 32 bits.
        val availableY = Float.fromBits((available and 0xffffffffL).toInt())
        if (availableY != 0f) {
            sheetState.isDragging = true
            sheetState.job?.cancel()
        }

        // Only negative y is handled before the child scrolls; zero or positive deltas are left
        // entirely to the child.
        if (availableY >= 0f) {
            return 0L
        }

        val offset = offsetConverter(availableY)
        if (source == 1) {
            accumulatedOffset += offset
        }
        if (offset != 0f) {
            flingJob.value?.cancel()
            flingJob.value = null
        }
        // Packs the converted offset as y and 0f as x, matching the layout used to read
        // availableY.
        return (0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
    }

    override fun defaultDelta(
        source: Int,
        available: Long,
        consumed: Long
    ): Long {
        val consumedY = Float.fromBits((consumed and 0xffffffffL).toInt())
        // Only a positive amount the child already consumed becomes sheet movement, and only while
        // canDrag returns true.
        if (consumedY <= 0f || !canDrag.value()) {
            return 0L
        }

        val offset = offsetConverter(consumedY)
        if (source == 1) {
            accumulatedOffset += offset
        }
        if (offset != 0f) {
            flingJob.value?.cancel()
            flingJob.value = null
        }
        return (0f.toRawBits().toLong() shl 32) or (offset.toRawBits().toLong() and 0xffffffffL)
    }

    override suspend fun getDefaultSnapshot(available: Long): UnitValue {
        if (UnitValue.getY(available) != 0f) {
            sheetState.isDragging = true
            sheetState.job?.cancel()
        }

        val direction = when {
            accumulatedOffset < 0f -> HeroSheetDragState.Direction.EXPANDING
            accumulatedOffset > 0f -> HeroSheetDragState.Direction.COLLAPSING
            else -> HeroSheetDragState.Direction.NONE
        }
        // Reset so the next gesture starts a fresh sum; for example a sum of -30 gives EXPANDING
        // and targets minOffset.
        accumulatedOffset = 0f

        val targetOffset = when (direction) {
            HeroSheetDragState.Direction.EXPANDING -> minOffset
            HeroSheetDragState.Direction.COLLAPSING -> maxOffset
            HeroSheetDragState.Direction.NONE -> return UnitValue(0L)
        }

        val currentOffset = sheetOffset(minOffset, anchorOffset, offsetAnimatable)
        // A 1-pixel tolerance counts the sheet as already at the target, skipping the animation.
        val atTarget = kotlin.math.abs(currentOffset - targetOffset) <= 1f
        if (atTarget) {
            return UnitValue(
                when (direction) {
                    // At the end offset, only an available y pointing away from that end is
                    // returned; otherwise nothing is.
                    HeroSheetDragState.Direction.EXPANDING -> if (UnitValue.getY(available) > 0f) CommonUtils.pack(0f, UnitValue.getY(available)) else 0L
                    HeroSheetDragState.Direction.COLLAPSING -> if (UnitValue.getY(available) < 0f) CommonUtils.pack(0f, UnitValue.getY(available)) else 0L
                    HeroSheetDragState.Direction.NONE -> 0L
                }
            )
        }

        flingJob.value?.cancel()
        flingJob.value = null
        val current = sheetOffset(minOffset, anchorOffset, offsetAnimatable)
        animate(
            initialValue = current,
            targetValue = targetOffset,
            animationSpec = tween(durationMillis = 250),
            block = { value, _ ->
                offsetConverter(value - sheetOffset(minOffset, anchorOffset, offsetAnimatable))
            },
        )
        // Returns the full available y, packed with x zero, once the animation ends.
        return UnitValue(CommonUtils.pack(0f, UnitValue.getY(available)))
    }
}
