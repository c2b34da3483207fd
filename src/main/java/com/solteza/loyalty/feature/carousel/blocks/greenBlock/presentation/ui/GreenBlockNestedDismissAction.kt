package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui

import unnamed.SheetCallbacks

/**
 * Adapts [SheetCallbacks.onDismiss] to a no-argument function for the nested sheet content.
 */
internal class GreenBlockNestedDismissAction(private val callbacks: SheetCallbacks) : () -> Unit {

    override fun invoke() {
        // Same target as GreenBlockDismissAction, so both close through onDismiss.
        callbacks.onDismiss()
    }
}
