/*
 * Sends one VIEW_SECTION analytics event tagged for the RTM direction. run reads the user id and
 * optional shop id from the provider, merges them with the caller's params and tracks the result
 * only while the send_rtm_tcx flag is enabled.
 */
package com.solteza.rtmprovider

import com.solteza.analytics.x5media.routing.X5MediaDirection
import unnamed.AnalyticsEvent
import unnamed.AnyParams
import unnamed.StringParam

class SendEventBlock(
    private val provider: RtmProviderImpl,
    private val params: Map<String, Any>,
) {
    suspend fun run() {
        val analyticsManager = provider.analytics

        // Returns without sending when there is no user id provider or it yields null.
        val userIdProvider = provider.userIdProvider ?: return
        val userId = userIdProvider() ?: return
        val eventType = RtmEventType.VIEW_SECTION.name
        val shopId = provider.shopIdProvider?.invoke()

        // filterValues drops shopId when it is null, so the key is left out rather than sent
        // empty.
        val localSearchForEvents = mapOf(
            "systemId" to "MP_TCX",
            "userId" to userId,
            "shopId" to shopId
        ).filterValues { it != null }

        // Caller params win on key collisions, so a "systemId" in params replaces "MP_TCX".
        val fixedSearchForEvents = localSearchForEvents + params

        if (analyticsManager.featureFlags.value.isEnabled("send_rtm_tcx")) {
            analyticsManager.logger.d("RTM sendEvent: system:${fixedSearchForEvents["systemId"]}" +
                    " eventType:$eventType section:${fixedSearchForEvents["section"]}", null)

            analyticsManager.tracker.track(
                AnalyticsEvent(
                    eventType,
                    fixedSearchForEvents.mapValues { AnyParams(it.value) } +
                            mapOf("x5media_direction" to StringParam(X5MediaDirection.RTM.name))
                )
            )
        }
    }
}
