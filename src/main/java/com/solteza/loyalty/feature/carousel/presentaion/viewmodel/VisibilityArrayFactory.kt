/*
 * Supplies the combine routine with an empty array, sized to match, that holds each flow's latest
 * visibility.
 */
package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import kotlinx.coroutines.flow.Flow

/**
 * Factory for creating visibility arrays
 */
internal class VisibilityArrayFactory(private val flows: Array<Flow<BlockVisibility>>) : () -> Array<BlockVisibility?> {
    /**
     * Slots stay null until their flow first emits, and the size always equals the number of
     * flows.
     */
    override fun invoke(): Array<BlockVisibility?> = arrayOfNulls(flows.size)
}
