/*
 * Sends the SESSION_CANCEL_ORDER analytics event through the tracker client, tagged with the
 * analytics context read from the current screen state.
 */
package com.solteza.orderdetail.feature.presentation.screen.cancel

import unnamed.AnalyticsEvent

internal class SendCancelOrderJob(
    private val viewModel: OrderCancelViewModel,
) {
    suspend fun run() {
        viewModel.analyticsTracker.client.track(
            AnalyticsEvent(
                "SESSION_CANCEL_ORDER",
                viewModel.screenState.state.value.cafAnalyticsContext,
            ),
        )
    }
}
