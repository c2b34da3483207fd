/*
 * If the expanded state is true, this runs the expand action once. It then collects a snapshot
 * flow of a pager property, wrapped by FlowOperators, and sends each value to the collector
 * through a suspend adapter.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.banners.ui

import androidx.compose.foundation.pager.d
import androidx.compose.runtime.snapshotFlow
import unnamed.ComposeAction
import unnamed.ComposeArgAction
import unnamed.FlowOperators
import unnamed.PagerPropertyGetter
import unnamed.SuspendFunctionAdapter
import unnamed.ValueState

internal class LoyaltyFavoriteBannersCarouselExpandEffect(
    private val onExpand: ComposeAction,
    private val collector: ComposeArgAction,
    private val isExpanded: ValueState<*>,
    private val pagerState: d
) {
    suspend operator fun invoke() {
        // The state is read only once. When it is false, the call returns at once without
        // collecting anything.
        if (isExpanded.value as Boolean) {
            onExpand.invoke()
            FlowOperators.wrap(snapshotFlow(PagerPropertyGetter(pagerState, 5)))
                .collect(SuspendFunctionAdapter(collector, 1))
        }
    }
}
