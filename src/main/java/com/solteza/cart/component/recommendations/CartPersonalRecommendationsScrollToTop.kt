/*
 * Suspends while calling the list state's f with the target's index and zero.
 */
package com.solteza.cart.component.recommendations

import unnamed.StateHolder28

internal suspend fun cartPersonalRecommendationsScrollToTop(
    listState: androidx.compose.foundation.lazy.LazyListState,
    target: StateHolder28,
): Unit = listState.f(target.index, 0)
