/*
 * After waiting delaySeconds on each emitted value, estimates how much of the list still lies past
 * the viewport's end. If that distance is positive, it stores it in pendingOffset, calls
 * onScrolled and adds one to scrollCount. The emitted Boolean itself is not read.
 */
package com.solteza.ds.animations

import androidx.compose.foundation.lazy.b
import kotlinx.coroutines.delay
import unnamed.MutableHolder
import unnamed.ValueCollector2
import unnamed.ZeroArgFunction2

internal class AutoScrollCollector(
    private val delaySeconds: Int,
    private val shouldScroll: MutableHolder<Boolean>,
    private val listState: b,
    private val onScrolled: ZeroArgFunction2,
    private val pendingOffset: MutableHolder<Float>,
    private val scrollCount: MutableHolder<Int>,
) : ValueCollector2<Boolean> {

    override suspend fun emit(value: Boolean) {
        delay(delaySeconds * 1000L)
        // shouldScroll is checked after the delay, so clearing it during the wait cancels this
        // pass.
        if (!shouldScroll.value) return

        val layoutInfo = listState.j()
        val totalItems = layoutInfo.itemCount
        val visibleItems = layoutInfo.items
        // With no visible items there is nothing to measure, so the pass ends without a scroll.
        val lastVisible = visibleItems.lastOrNull() ?: return

        // Distance left to the end of the list; items not laid out yet are estimated by the item spacing
        val viewBottom = layoutInfo.viewportSize - layoutInfo.maxFlingCount
        var bottomY = (lastVisible.offset + lastVisible.size - viewBottom).toFloat()
        // Example: the last visible item has offset 900 and size 100, and viewBottom is 800, which
        // gives 200. With 10 items, last index 7 and a spacing of 110, the two unseen items add
        // 220, for 420.
        bottomY += (totalItems - lastVisible.index - 1) * (
            if (visibleItems.size > 1) {
                visibleItems[1].offset - visibleItems[0].offset
            } else {
                lastVisible.size
            }
            )

        // Zero or less means the end is already in view, so scrollCount is left unchanged.
        if (bottomY > 0) {
            pendingOffset.value = bottomY
            onScrolled.invoke()
            scrollCount.value = scrollCount.value + 1
        }
    }
}
