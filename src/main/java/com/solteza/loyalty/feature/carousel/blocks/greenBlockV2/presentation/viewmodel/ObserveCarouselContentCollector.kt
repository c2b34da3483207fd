/*
 * Sets fallbackContentMap to the map held by a CachedSuccess club state; any other state type sets
 * it to null, which clears the previous fallback.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.viewmodel

import unnamed.CachedSuccess
import unnamed.ClubState
import unnamed.ReadOnlyCarouselMap

internal class ObserveCarouselContentCollector(private val viewModel: GreenBlockV2ViewModel) :
    suspend (ClubState) -> Unit {
    override suspend fun invoke(content: ClubState) {
        viewModel.fallbackContentMap = (content as? CachedSuccess<*>)?.value as ReadOnlyCarouselMap?
    }
}
