/*
 * Turns each combined visibility update into a list of carousel blocks and emits it to the given
 * collector.
 */
package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emit the blocks created from the qualifiers to the collector
 */
internal suspend operator fun CarouselViewModel.invoke(
    collector: FlowCollector<List<CarouselBlock>>,
    visibilities: Array<BlockVisibility>,
    qualifiers: List<BlockQualifier>
) {
    // One list is emitted per call, so every update from any visibility flow yields a new emission
    // built from the qualifiers.
    collector.emit(this.createBlocksFromQualifiers(qualifiers))
}
