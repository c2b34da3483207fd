/*
 * Handles a banner tap by choosing the link that fits the current goal state. It records the
 * tapped label in analytics, then navigates to the route resolved from that link.
 */
package com.solteza.promothresholddiscount.feature.presentation

import unnamed.WidgetVisible

internal class OnBannerClickCoroutine(
    private val viewModel: PromoThresholdDiscountViewModel,
    private val url: String
) {
    suspend operator fun invoke() {
        // Nothing happens when there is no config for the app state or the widget is not visible.
        val config = viewModel.tracker.getConfig(viewModel.pageLoader.appState) ?: return
        val state = viewModel.state.result.value as? WidgetVisible ?: return

        val targetLink = if (state.isGoalReached) config.linkAfterThreshold else config.linkBelowThreshold

        viewModel.analytics.activeCtaLabel = url
        val repository = viewModel.repository
        // A blank link skips navigation, but the analytics label above has already been set.
        if (!targetLink.isBlank()) {
            // The opened screen must not offer the widget transition again.
            val route = repository.linkResolver.resolve(
                targetLink + "&promo_threshold_discount_widget_transition_available=false"
            )
            // A link the resolver cannot map is dropped without navigating.
            if (route != null) {
                repository.router.navigate(route)
            }
        }
    }
}
