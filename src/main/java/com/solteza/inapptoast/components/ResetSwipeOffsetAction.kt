/*
 * Clears the swipe state when invoked by setting the offset back to zero and then the visible flag
 * to false.
 */
package com.solteza.inapptoast.components

import unnamed.CoroutineScope3
import unnamed.MutableHolder
import unnamed.MutableFloatState

internal class ResetSwipeOffsetAction(
    private val swipeOffset: MutableFloatState,
    private val visibleState: MutableHolder<Boolean>,
) : suspend (CoroutineScope3) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3) {
        swipeOffset.floatValue = 0f
        visibleState.value = false
    }
}
