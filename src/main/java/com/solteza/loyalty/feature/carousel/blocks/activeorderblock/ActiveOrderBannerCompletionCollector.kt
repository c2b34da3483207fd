/*
 * Feeds the carousel's refresh counter flow into an ActionCollector built for the banner view
 * model, suspending while the collection runs.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.viewmodel.ActiveOrderBannerViewModel
import com.solteza.loyalty.feature.carousel.presentation.viewmodel.CarouselViewModel
import kotlinx.coroutines.flow.drop
import unnamed.ActionCollector

internal class `ActiveOrderBannerCompletionCollector`(
    private val parentViewModel: CarouselViewModel,
    private val viewModel: ActiveOrderBannerViewModel
) {

    suspend fun `invoke`() {
        // drop(1) skips the first emitted value, so only later refreshes reach the collector.
        val drop = this.parentViewModel.refreshCounterFlow.drop(1)
        val actionCollector = ActionCollector(this.viewModel)
        drop.collect(actionCollector)
    }
}
