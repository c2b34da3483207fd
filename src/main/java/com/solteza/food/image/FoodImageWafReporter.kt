package com.solteza.food.image

import com.solteza.analytics.AnalyticsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.AnalyticsEvent
import unnamed.AnalyticsRegistry
import unnamed.AnalyticsValue
import unnamed.LocalePreferences
import unnamed.NetworkFlowProvider
import unnamed.NumberParam
import unnamed.StringParam
import unnamed.WafReport
import unnamed.connectionTypeName
import unnamed.isAndroid
import unnamed.relevantHeaders
import unnamed.supportIdPattern

/**
 * Reports an analytics event when an image request is answered with a WAF
 * block page, at most once per support ID (or URL). Runs in the background
 * without blocking the caller.
 */
class FoodImageWafReporter(
    private val analytics: AnalyticsRegistry,
    private val networkStatusProvider: NetworkFlowProvider,
    private val appContext: LocalePreferences,
    private val scope: CoroutineScope,
) {

    private val mutex = Mutex()

    /** Keys already reported, to avoid duplicate events. */
    private val reportedKeys = mutableSetOf<String>()

    fun report(wafReport: WafReport) {
        // Returns at once; the event is sent later and is cancelled along with the scope.
        scope.launch {
            reportInternal(wafReport)
        }
    }

    private suspend fun FoodImageWafReporter.reportInternal(wafReport: WafReport) {
        // The support ID is the first capture group; a blank match counts as absent.
        val supportId = supportIdPattern.find(wafReport.body)?.groupValues?.getOrNull(1)
            ?.takeIf { it.isNotBlank() }

        // Dedup key: the support ID if present, else the URL.
        val dedupKey = supportId ?: wafReport.url
        // The key is claimed before the event is sent, so a later failure still suppresses
        // repeats. The set lives only in memory and grows with each distinct key.
        mutex.withLock {
            if (!reportedKeys.add(dedupKey)) return
        }

        // A failed network lookup falls back to "unknown" and the event is still sent.
        val networkType = runCatching { networkStatusProvider().first().connectionTypeName() }
            .getOrDefault("unknown")

        val platform = if (appContext.isAndroid()) "android" else "ios"

        // First value of each relevant header; headers without a value are skipped.
        val headerPairs = buildMap {
            // Keeps listed headers plus any whose name starts with lowercase "x-". For example,
            // "x-request-id" becomes the property "header_x-request-id".
            wafReport.headers
                .filterKeys { it in relevantHeaders || it.startsWith("x-") }
                .forEach { (k, v) -> v.firstOrNull()?.let { put(k, it) } }
        }

        val properties = buildMap<String, AnalyticsValue> {
            put("url", StringParam(wafReport.url))
            put("http_status", NumberParam(wafReport.code))
            put("network_type", StringParam(networkType))
            put("platform", StringParam(platform))
            supportId?.let { put("support_id", StringParam(it)) }
            headerPairs.forEach { (k, v) -> put("header_$k", StringParam(v)) }
        }

        val event = AnalyticsEvent(name = "food_image_waf_block", props = properties)
        analytics.getTracker(AnalyticsType.YANDEX).track(event)
    }
}
