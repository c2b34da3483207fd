/*
 * Merges several block visibility flows into one flow of carousel block lists through the
 * coroutines library's internal combine routine, which this file can reach because it suppresses
 * visibility checks. On each update, the latest visibilities and the fixed qualifiers go to the
 * view model's invoke operator, which emits the blocks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solteza.loyalty.feature.carousel.presentaion.viewmodel

import com.solteza.loyalty.feature.carousel.blocks.common.BlockQualifier
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.visibility.BlockVisibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

/**
 * Flow that combines visibility flows and calls the transform function
 */
private class BlockVisibilityCombiner(
    private val flows: Array<Flow<BlockVisibility>>,
    private val qualifiers: List<BlockQualifier>,
    private val carouselViewModel: CarouselViewModel
) : Flow<List<CarouselBlock>> {
    /**
     * Every collection runs a fresh combine, and the collector becomes the transform's receiver,
     * so the view model emits directly into it.
     */
    override suspend fun collect(collector: FlowCollector<List<CarouselBlock>>) {
        // The array factory gives one buffer slot per flow.
        collector.combineInternal(
            flows = flows,
            arrayFactory = VisibilityArrayFactory(flows),
            transform = {
                carouselViewModel(
                    collector = this,
                    visibilities = it,
                    qualifiers = qualifiers
                )
            }
        )
    }
}
