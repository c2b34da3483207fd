/*
 * Collects a flow derived from the ad banner visibility holder into a ListStateCollector bound to
 * the given list state, suspending the caller until that collection finishes.
 */
package com.solteza.search.ui.searchScreen

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.k
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.d
import unnamed.FlowOperator
import unnamed.HolderLambda
import unnamed.ListStateCollector
import unnamed.MutableHolder
import unnamed.StyledCarouselV2Data

internal suspend fun CoroutineScope.trackScrollVisibility(adBannerVisibilityHolder: MutableHolder<StyledCarouselV2Data?>, listState: b) {
    // The holder is read through HolderLambda and the resulting pipeline is wrapped in
    // FlowOperator before it is collected.
    FlowOperator(d.f(k.n(HolderLambda(adBannerVisibilityHolder, 13)), 1), 3)
        .collect(ListStateCollector(listState, 1))
}
