/*
 * Tracks a view analytics event for the progressive discount bottom sheet on the catalog root
 * screen, then forwards every navigation event from the view model to the side-effect resolver.
 */
package com.solteza.progressivediscount.feature.recomendations.ui

import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsEvent
import unnamed.SideEffectResolver
import unnamed.StringParam

suspend fun CoroutineScope.progressiveDiscountRecommendationsEffect(
    viewModel: ProgressiveDiscountRecommendationsViewModel,
    eventCollector: SideEffectResolver,
) {
    viewModel.analytics.tracker.track(
        AnalyticsEvent(
            "view",
            mapOf(
                "subject" to StringParam("system"),
                "object" to StringParam("bottom_sheet"),
                "screen_name" to StringParam("catalog_root"),
                "section_name" to StringParam("catalog_root"),
            ) +
            mapOf(
            "bottom_sheet_name" to StringParam("progressive_discount")),
        )
    )

    // collect suspends until the flow completes or the scope is cancelled, so the view event is
    // always sent before any navigation event.
    viewModel.navigationEventFlow.collect(eventCollector::emit)
}
