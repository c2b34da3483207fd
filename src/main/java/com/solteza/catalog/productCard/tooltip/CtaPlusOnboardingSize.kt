/*
 * If the enabled holder is true, collects a flow built from a StateAction over the visibility
 * holder into a TooltipSizeCollector bound to the dismiss holder; otherwise returns at once.
 */
package com.solteza.catalog.productCard.tooltip

import androidx.compose.runtime.k
import unnamed.MutableHolder
import unnamed.StateAction

internal suspend fun collectSize(
    enabledState: MutableHolder<Any?>,
    visibilityState: MutableHolder<Any?>,
    dismissState: MutableHolder<Any?>,
) {
    // Tooltip.instance only gives takeIf a receiver, and the flow built next does not use it; a
    // null or non-Boolean holder value makes the cast throw.
    Tooltip.instance
        .takeIf { enabledState.value as Boolean }
        ?.let { k.n(StateAction(visibilityState, 28.toByte())) }
        ?.collect(TooltipSizeCollector(dismissState))
}
