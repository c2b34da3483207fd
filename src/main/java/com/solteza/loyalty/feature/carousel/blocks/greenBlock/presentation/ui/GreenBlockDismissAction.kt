/*
 * Each invoke makes one onDismiss call on the callbacks given at construction; the wrapper keeps
 * no state.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui

import unnamed.SheetCallbacks

/**
 * Adapts [SheetCallbacks.onDismiss] to a no-argument function.
 */
internal class GreenBlockDismissAction(private val callbacks: SheetCallbacks) : () -> Unit {

    override fun invoke() {
        callbacks.onDismiss()
    }
}
