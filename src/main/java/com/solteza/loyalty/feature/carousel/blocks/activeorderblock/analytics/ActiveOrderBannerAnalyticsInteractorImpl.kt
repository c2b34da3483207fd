/*
 * Reports analytics events for the active-order carousel widget and also returns the same
 * parameters as a serialized context map. Each public method first builds its parameters in
 * params, which combines the cached order from orderProvider, the status text from
 * resolveStatusText and the current clock time. The click and shown events differ only in the
 * action, object and subject strings passed to the event factory. buttonContext tracks nothing and
 * only converts the parameters.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.analytics

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model.ActiveOrderView
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.formatDurationBetween
import unnamed.ActiveOrderSource
import unnamed.AnalyticsStringValue
import unnamed.AnalyticsTracker3
import unnamed.AnalyticsValue
import unnamed.ClockProvider
import unnamed.ContentState13
import unnamed.DataStoreSource
import unnamed.DeadlineState
import unnamed.DeliveredStatus
import unnamed.InsufficientFunds
import unnamed.InsufficientFundsKnownAmount
import unnamed.MultiServiceHub
import unnamed.NoDeadlineState
import unnamed.RequestHandler
import unnamed.formatDateTime
import unnamed.serializeJsonValue

internal class ActiveOrderBannerAnalyticsInteractorImpl(
    private val tracker: AnalyticsTracker3,
    private val orderProvider: DataStoreSource,
) : RequestHandler {
    override suspend fun onBannerClick(request: ActiveOrderSource) {
        val params = params(request)
        tracker.track(MultiServiceHub.newObjectSubjectEvent("tap", "widget", "user", params))
    }

    override suspend fun onRatingClick(request: ActiveOrderSource) {
        val params = params(request)
        tracker.track(MultiServiceHub.newObjectSubjectEvent("tap", "rating", "user", params))
    }

    override suspend fun onBannerShown(request: ActiveOrderSource) {
        val params = params(request)
        tracker.track(MultiServiceHub.newObjectSubjectEvent("view", "widget", "system", params))
    }

    override suspend fun buttonContext(request: ActiveOrderSource): Map<String, Any?> {
        val params = params(request)
        // Keys stay the same; only each value is converted with serializeJsonValue.
        return params.mapValues { (_, value) -> value.serializeJsonValue() }
    }

    /**
     * When no order is cached, order_id, order_status and delivery_promise are still sent as empty
     * strings. time_countdown is the only key that can be left out.
     */
    private suspend fun params(request: ActiveOrderSource): Map<String, AnalyticsValue> {
        val order = orderProvider.getCache()
        val statusText = resolveStatusText(request)
        val now = ClockProvider.now()
        // Only ContentState13 requests carry a status, so for any other request the countdown
        // block below is skipped.
        val status = (request as? ContentState13)?.status

        return buildMap {
            put("widget_name", AnalyticsStringValue("active_order"))
            put("widget_type", AnalyticsStringValue("carousel_new"))
            put("screen_name", AnalyticsStringValue("main"))
            put("section_name", AnalyticsStringValue("main"))
            put("order_id", AnalyticsStringValue(order?.id ?: ""))
            // The status enum name is lowercased, so a constant named DELIVERED is sent as
            // "delivered".
            put("order_status", AnalyticsStringValue(order?.status?.name?.lowercase() ?: ""))
            put("status_text", AnalyticsStringValue(statusText))
            val start = order?.delivery?.startTime?.formatDateTime()
            // With a start and an end time this gives "start - end", and with only an end time it
            // gives just the end. Without an end time it is empty, even when a start time exists.
            val promise = when {
                order != null && order.delivery.endTime != null -> {
                    val end = order.delivery.endTime.formatDateTime()
                    if (start != null) "$start - $end" else end
                }
                else -> ""
            }
            put("delivery_promise", AnalyticsStringValue(promise))

            if (status != null) {
                // Time left until the state's deadline, only for states that have one
                val countdown = when (status) {
                    is ActiveOrderView.ActiveOrderViewState -> null
                    is DeadlineState -> status.deadLine?.formatDurationBetween(now)
                    is InsufficientFunds -> status.deadline.formatDurationBetween(now)
                    is InsufficientFundsKnownAmount -> status.deadline.formatDurationBetween(now)
                    is DeliveredStatus -> null
                    is NoDeadlineState -> null
                }
                // A null countdown turns into an empty string, and the key is then left out; a
                // DeadlineState with no deadLine ends up here.
                val countdownText = countdown.orEmpty()
                if (countdownText.isNotEmpty()) {
                    put("time_countdown", AnalyticsStringValue(countdownText))
                }
            }
        }
    }
}
