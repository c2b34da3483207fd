/*
 * Starts a collector in the given scope that rebuilds the carousel state whenever the products or
 * the user state emits.
 */
package com.solteza.involvement.feature.brandedCarousel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn

fun BrandedCarouselViewModel.launchCarouselCollection(scope: CoroutineScope) {
    // combine waits until both flows have emitted once; after catch handles an error, the flow
    // completes and collection stops.
    combine(
        productsFlow,
        userFlow,
    ) { productsInfo, userState -> collectCarouselState(productsInfo, userState) }
        .catch { handleCarouselError(it) }
        .launchIn(scope)
}
