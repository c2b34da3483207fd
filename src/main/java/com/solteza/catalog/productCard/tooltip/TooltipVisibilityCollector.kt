package com.solteza.catalog.productCard.tooltip

import unnamed.MutableHolder
import unnamed.ValueCollector2
import unnamed.VisibilityGate

/**
 * Collects `(isHovered, isHoverEnabled)` pairs and manages tooltip visibility.
 */
internal class TooltipVisibilityCollector(
    private val visibilityGate: VisibilityGate,
    private val visible: MutableHolder<Boolean>,
) : ValueCollector2<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val (isHovered, isHoverEnabled) = value

        when {
            // Losing hover always hides the tooltip, even while hover is disabled.
            !isHovered -> {
                visible.value = false
                return
            }
            // With hover disabled, visibility is left as it is, so a tooltip already shown stays
            // shown.
            !isHoverEnabled -> return
            else -> Unit
        }

        // The tooltip is shown only if the gate reports ready, and only after its delay.
        if (!visibilityGate.awaitReady()) return
        visibilityGate.awaitDelay()

        visible.value = true
    }
}
