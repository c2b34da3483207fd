/*
 * Observes a lazy list state as a snapshot flow and hands each emitted value to a
 * BranchingFlowCollector that holds the product, the shared product-id set and the view model. The
 * call suspends for as long as collection runs.
 */
package com.solteza.carousel.feature.compose

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.snapshotFlow
import com.solteza.carousel.feature.CarouselProductViewModel
import unnamed.AppUtils15
import unnamed.BranchingFlowCollector
import unnamed.ContentModel2
import unnamed.CoroutineScope3
import unnamed.LazyListStateCheck

internal suspend fun CoroutineScope3.collectListState(
    listState: b,
    product: ContentModel2,
    productIds: MutableSet<*>,
    viewModel: CarouselProductViewModel
) {
    // The snapshot flow re-reads the list state when it changes, and the result goes through
    // AppUtils15.ensureWrapped before it is collected.
    val visibilityFlow = AppUtils15.ensureWrapped(
        snapshotFlow(LazyListStateCheck(listState, 14))
    )
    visibilityFlow.collect(
        BranchingFlowCollector(product, productIds, viewModel, 10)
    )
}
