package com.solteza.catalog.productCard.tooltip

import kotlin.coroutines.coroutineContext
import unnamed.FrameCallback
import unnamed.MonotonicFrames
import unnamed.MutableHolder
import unnamed.TooltipAnchor
import unnamed.ValueCollector2

/**
 * On each collected value, re-reads the position and size of the tooltip anchor and
 * updates [sizeState] when either of them has changed.
 */
internal class TooltipSizeCollector(
    private val sizeState: MutableHolder<TooltipAnchor?>,
) : ValueCollector2<Int> {

    override suspend fun emit(value: Int) {

        // Wait for the next frame before reading the anchor's layout.
        MonotonicFrames.frameClock(coroutineContext).withFrameNanos(FrameCallback(23))

        val prev = sizeState.value ?: return

        val coords = prev.coordinates ?: return
        // A detached anchor has no usable layout, so the stored anchor is kept unchanged.
        if (!coords.isAttached) return

        // Position and size are packed into the high and low 32 bits of a Long.
        val positionInWindow = coords.localToRoot(0L)
        // Window coordinates are floats truncated toward zero, so 12.7 becomes 12 and sub-pixel
        // moves do not count as changes.
        val x = Float.fromBits((positionInWindow shr 32).toInt()).toInt()
        val y = Float.fromBits((positionInWindow and 0xffffffffL).toInt()).toInt()
        val w = (coords.size shr 32).toInt()
        val h = (coords.size and 0xffffffffL).toInt()

        val posChanged = prev.x != x || prev.y != y
        val sizeChanged = prev.width != w || prev.height != h

        // The state is written only on a change, so an unchanged layout produces no update. Owner
        // and coordinates are carried over.
        if (posChanged || sizeChanged) {
            sizeState.value = TooltipAnchor(
                x,
                y,
                w,
                h,
                prev.owner,
                prev.coordinates,
            )
        }
    }
}
