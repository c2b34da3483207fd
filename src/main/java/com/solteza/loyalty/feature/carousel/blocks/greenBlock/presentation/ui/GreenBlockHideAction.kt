/*
 * Each invoke makes one onHide call on the callbacks given at construction; the wrapper keeps no
 * state.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui

import unnamed.SheetCallbacks

/**
 * Adapts [SheetCallbacks.onHide] to a no-argument function.
 */
internal class GreenBlockHideAction(private val callbacks: SheetCallbacks) : () -> Unit {

    override fun invoke() {
        callbacks.onHide()
    }
}
