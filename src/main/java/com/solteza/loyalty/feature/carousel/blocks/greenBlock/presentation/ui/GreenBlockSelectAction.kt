/*
 * Each invoke passes its id string unchanged to onSelect on the callbacks given at construction,
 * once per call.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui

import unnamed.SheetCallbacks

/**
 * Adapts [SheetCallbacks.onSelect] to a one-argument function.
 */
internal class GreenBlockSelectAction(private val callbacks: SheetCallbacks) : (String) -> Unit {

    override fun invoke(id: String) {
        callbacks.onSelect(id)
    }
}
